/*
 * Handles interstitial ad events for the first splash activity: a failed load or a closed ad sets
 * the activity's interstitialAd field to null, so after either event the activity holds no ad
 * object, while a failure and leaving the app are only logged.
 */
package app.ads;

import android.util.Log;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_FirstSplashActivity;

public class AdMobInterstitialListener extends AdListener {

    public final S_FirstSplashActivity activity;

    public AdMobInterstitialListener(S_FirstSplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int adErrorCode) {
        activity.interstitialAd = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + adErrorCode);
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd = null;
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
