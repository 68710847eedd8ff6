// Stand-in for the Facebook Audience Network AdSettings: no network; test devices are ignored.
package com.facebook.ads;

public class AdSettings {
    /**
     * Ignored here.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
