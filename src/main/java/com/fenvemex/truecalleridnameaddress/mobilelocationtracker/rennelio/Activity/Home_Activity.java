/*
 * Home screen that routes taps to four feature screens and loads ads on entry. onCreate shows a
 * loading dialog the user cannot cancel, posts a task to run 5 s later, and starts a Facebook
 * interstitial, a Facebook native banner and an AdMob interstitial. It then asks for the location
 * settings if GPS is off. onClick maps the tapped view id to a screen, starts it, and shows the
 * AdMob interstitial after it when one has loaded.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.view.Window;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.Bank_service_activity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool.SettingActivity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.truecaller_Menu_Activity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.Sim_info_activity;

import app.ads.listeners.AdmobInterstitialListener;
import app.ads.listeners.CancelClickListener;
import app.ads.listeners.DismissProgressTask;
import app.ads.listeners.FacebookNativeBannerListener;
import app.ads.listeners.FinishClickListener;
import app.ads.listeners.HomeInterstitialListener;
import app.ads.listeners.LocationSettingsClickListener;
import app.outline.Outline;

import com.google.android.gms.ads.AdRequest;

/**
 * Home menu: number locator, SIM info, bank info and mobile tools. Opens with an interstitial
 * behind "Loading Ads..", and asks for the location settings when GPS is off.
 */
public class Home_Activity extends AppCompatActivity implements View.OnClickListener {
    public ProgressDialog loadingDialog;
    public InterstitialAd interstitialAd;
    /**
     * Written with its full name because the short name InterstitialAd is already imported for the
     * Facebook class.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_home);
        findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));

        loadingDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        loadingDialog.setMessage("Loading Ads..");
        // The dialog goes to Outline.showAndGetHandler, and the Handler it returns posts the 5000
        // ms task.
        loadingDialog.setCancelable(false);
        // The dialog waits at most 5 s for the interstitial.
        Outline.showAndGetHandler(loadingDialog).postDelayed(new DismissProgressTask(this), 5000L);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new HomeInterstitialListener(this));
        interstitialAd.loadAd();

        NativeBannerAd bannerAd = new NativeBannerAd(this, getString(R.string.fb_banner_native));
        // The listener gets the activity twice, the banner itself, an empty one-element
        // LinearLayout array and the layout the banner goes into.
        bannerAd.setAdListener(new FacebookNativeBannerListener(this, bannerAd, this, new LinearLayout[1],
                (NativeAdLayout) findViewById(R.id.native_banner_ad_container)));
        bannerAd.loadAd();

        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admob_interstitial));
        admobInterstitial.setAdListener(new AdmobInterstitialListener(this));
        // Loads in the background; onClick shows it only once isLoaded is true, so taps before
        // then just open the screen.
        admobInterstitial.loadAd(new AdRequest.Builder().build());

        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the GPS provider is checked. When it is off, the dialog offers either the settings
        // button or cancel.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(this).setMessage(R.string.s_gps_off)
                    .setPositiveButton(R.string.s_settings, new LocationSettingsClickListener(this))
                    .setNegativeButton(R.string.s_cancel, new CancelClickListener(this)).show();
        }
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        // Back has its own FinishClickListener from onCreate, and any id outside the four cases
        // returns without starting anything.
        switch (view.getId()) {
            case R.id.home_locator:
                screen = truecaller_Menu_Activity.class;
                break;
            case R.id.home_sim:
                screen = Sim_info_activity.class;
                break;
            case R.id.home_bank:
                screen = Bank_service_activity.class;
                break;
            case R.id.home_tools:
                screen = SettingActivity.class;
                break;
            default:
                return;
        }
        // The chosen screen is started first and the interstitial after it, so the ad is the later
        // launch; without a loaded ad the screen just opens.
        startActivity(new Intent(this, screen));
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }
}
