/*
 * Shows an animated logo splash for four seconds while an interstitial loads, then opens
 * S_FirstSplashActivity, shows the ad if it loaded in time, and finishes itself. Back is ignored
 * meanwhile, so the timer is what moves the app forward.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.view.Window;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import app.ads.SplashInterstitialListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class S_SplashScreen extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    // Back is disabled while the splash is shown
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.s_activity_splash_screen);
        // Registers a device string as a test device with the native ads SDK settings.
        AdSettings.addTestDevice("TEST_DEVICE_HASH_PLACEHOLDER");

        // Logo and text run separate scale-and-alpha animations.
        this.findViewById(R.id.iv_logo).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_scale_alpha_1));
        this.findViewById(R.id.iv_text2).startAnimation(AnimationUtils.loadAnimation(this, R.anim.s_scale_alpha_3));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        // The listener is attached before loadAd, so it is already in place when the load result
        // arrives.
        interstitialAd.setAdListener(new SplashInterstitialListener(this));
        if (interstitialAd != null) {
            interstitialAd.loadAd(new AdRequest.Builder().build());}
        // After the splash delay, open the first screen and show the interstitial if it is ready
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 4000 ms, that is 4 seconds, both branches open S_FirstSplashActivity. The
                // interstitialAd checks only decide whether show() is also called; otherwise the
                // field is cleared.
                if (S_SplashScreen.this.interstitialAd != null && S_SplashScreen.this.interstitialAd.isLoaded()) {
                    S_SplashScreen.this.startActivity(new Intent(S_SplashScreen.this, S_FirstSplashActivity.class));
                    S_SplashScreen.this.interstitialAd.show();
                } else {
                    S_SplashScreen.this.startActivity(new Intent(S_SplashScreen.this, S_FirstSplashActivity.class));
                    S_SplashScreen.this.interstitialAd = null;
                }
                // Finishing removes the splash from the back stack, so back from the next screen
                // cannot return here.
                S_SplashScreen.this.finish();
            }
        }, 4000L);
    }
}
