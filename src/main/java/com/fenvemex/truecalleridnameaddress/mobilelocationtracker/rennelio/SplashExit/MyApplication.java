/*
 * Initializes both the Google Mobile Ads SDK and the Audience Network SDK when the app process
 * starts, before any activity is created.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit;

import android.app.Application;
import com.google.android.gms.ads.MobileAds;

import com.facebook.ads.AudienceNetworkAds;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);
    }
}
