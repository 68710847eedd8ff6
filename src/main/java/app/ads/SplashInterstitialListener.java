/*
 * Gives the splash screen an interstitial listener whose failure path writes a debug log line
 * under the d_ad_intr tag; closing, opening, loading and leaving the app change nothing on the
 * screen.
 */
package app.ads;

import android.util.Log;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_SplashScreen;

/**
 * Only onAdFailedToLoad does anything, logging the code it receives. screen is stored but never read.
 */
public class SplashInterstitialListener extends AdListener {

    public final S_SplashScreen screen;

    public SplashInterstitialListener(S_SplashScreen screen){
        this.screen = screen;
    }

    @Override
    public void onAdFailedToLoad(int adErrorCode) {
        // The error code is logged as a bare number, with no message text.
        Log.d("d_ad_intr", "onAdFailedToLoad: "+adErrorCode);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }
}
