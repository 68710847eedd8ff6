package app.ads;

import android.util.Log;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_SecondSplashActivity;

import d.d.b.b.a.b_2;

/**
 * Clears the second splash activity's interstitialAd from both a overrides. c only logs, and d and
 * e do nothing.
 */
public class SecondSplashInterstitialListener extends b_2 {

    public final S_SecondSplashActivity activity;

    public SecondSplashInterstitialListener(S_SecondSplashActivity activity){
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
