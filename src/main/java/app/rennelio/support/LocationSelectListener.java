/*
 * Single-method callback that receives a selected Country.
 */
package app.rennelio.support;

public interface LocationSelectListener {
    void onLocationSelected(Country country);
}
