// Stand-in for Play services LocationRequest: holds the interval, fastest interval and priority.
package com.google.android.gms.location;

public class LocationRequest {
    /** Interval in ms (the platform request's minimum time). */
    public long interval = 3600000L;
    /** Fastest interval in ms, and whether it was set explicitly. */
    public long fastestInterval = 600000L;
    public boolean explicitFastestInterval;
    public int priority = 102;

    /**
     * Unlike the real request, setting the interval leaves fastestInterval unchanged even when
     * explicitFastestInterval is false; the real one then sets it to a sixth of the interval.
     */
    public LocationRequest setInterval(long millis) {
        d(millis);
        interval = millis;
        return this;
    }

    /** Checks an interval: it must not be negative. */
    public static void d(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
