package app.ads;

import android.util.Log;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_FirstSplashActivity;

import d.d.b.b.a.b_2;

/**
 * Clears the first splash activity's interstitialAd from both a overrides. c only logs, and d and
 * e do nothing.
 */
public class AdMobInterstitialListener extends b_2 {

    public final S_FirstSplashActivity activity;

    public AdMobInterstitialListener(S_FirstSplashActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int adErrorCode) {
        // After this, the activity's interstitialAd is null.
        activity.interstitialAd = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + adErrorCode);
    }

    @Override
    public void a() {
        activity.interstitialAd = null;
    }

    @Override
    public void c() {
        Log.i("dsityadmobintr", "onAdLeftApplication: ");
    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }
}
