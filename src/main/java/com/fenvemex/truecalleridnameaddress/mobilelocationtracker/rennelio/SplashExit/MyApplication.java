package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import d.d.b.b.a.l;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        l.a(this);
        // Runs once per process, before any activity loads Audience Network ads.
        AudienceNetworkAds.initialize(this);
    }
}
