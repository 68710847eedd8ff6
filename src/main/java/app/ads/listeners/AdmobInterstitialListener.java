/*
 * Keeps Home_Activity's admobInterstitial field in step with the ad's life, so the activity only
 * holds an interstitial that can still be shown. The remaining callbacks keep no state.
 */
package app.ads.listeners;

import android.util.Log;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;

/**
 * Both onAdClosed and onAdFailedToLoad drop admobInterstitial, so after either one the activity sees null.
 * onAdLeftApplication only
 * logs.
 */
public class AdmobInterstitialListener extends AdListener {
    public final Home_Activity activity;

    public AdmobInterstitialListener(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // A closed interstitial is not reused; the field stays null until the activity assigns
        // another instance.
        activity.admobInterstitial = null;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        activity.admobInterstitial = null;
        // The integer is the SDK's error code for the failed request, logged after the field is
        // cleared.
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdLeftApplication() {
        Log.i("dsityadmobintr", "onAdLeftApplication: ");
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
