/*
 * Member-less interface; implementing it adds no methods or behaviour.
 */
package app.rennelio.support;

public interface PlainMarker {}
