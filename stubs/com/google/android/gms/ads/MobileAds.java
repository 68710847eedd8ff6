// Stand-in for the Google Mobile Ads MobileAds: no network; initializing does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here.
     */
    public static void initialize(Context context) {
    }
}
