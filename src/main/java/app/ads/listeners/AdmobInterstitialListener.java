package app.ads.listeners;

import android.util.Log;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;

/**
 * Both a() and a(int) drop admobInterstitial, so after either one the activity sees null. c() only
 * logs.
 */
public class AdmobInterstitialListener extends d.d.b.b.a.b_2 {
    public final Home_Activity activity;

    public AdmobInterstitialListener(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.admobInterstitial = null;
    }

    @Override
    public void a(int i) {
        activity.admobInterstitial = null;
        Log.i("dsityadmobintr", "onAdFailedToLoad: " + i);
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
