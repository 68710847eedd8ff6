package app.ads;

import android.util.Log;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_SplashScreen;

import d.d.b.b.a.b_2;

/**
 * Only a(int) does anything, logging the code it receives. screen is stored but never read.
 */
public class SplashInterstitialListener extends b_2 {

    public final S_SplashScreen screen;

    public SplashInterstitialListener(S_SplashScreen screen){
        this.screen = screen;
    }

    @Override
    public void a(int adErrorCode) {
        Log.d("d_ad_intr", "onAdFailedToLoad: "+adErrorCode);
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }
}
