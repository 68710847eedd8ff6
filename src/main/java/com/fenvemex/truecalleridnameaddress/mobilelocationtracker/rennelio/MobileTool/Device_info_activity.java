/*
 * Runs a full-screen device-information screen that starts with DeviceInfoSummaryFragment. It
 * implements the listener interfaces of three fragments, so each of them can call back into this
 * activity. onCreate shows a non-cancelable "Loading Ads.." dialog and posts DeviceInfoDelayedTask
 * to run five seconds later. It also loads an interstitial whose events go to
 * DeviceInfoInterstitialListener. Navigation back comes only from the system back press, which
 * onBackPressed routes through the dispatcher.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;
import app.outline.Outline;
import app.ringtone.ads.DeviceInfoAdFragment;
import app.ringtone.ads.DeviceInfoDelayedTask;
import app.ringtone.ads.DeviceInfoFragment;
import app.caller.location.tracker.ui.mobiletool.DeviceInfoInterstitialListener;
import app.ringtone.ads.DeviceInfoSummaryFragment;

import com.facebook.ads.InterstitialAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

public class Device_info_activity extends AppCompatActivity implements DeviceInfoSummaryFragment.DeviceInfoSummaryListener, DeviceInfoFragment.DeviceInfoListener, DeviceInfoAdFragment.DeviceInfoAdListener {
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_info_activity);

        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        Outline.showAndGetHandler(progressDialog).postDelayed(new DeviceInfoDelayedTask(this), 5000);
        progressDialog.setCancelable(false);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new DeviceInfoInterstitialListener(this));
        interstitialAd.loadAd();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FragmentManagerImpl fragmentManager = (FragmentManagerImpl) getSupportFragmentManager();
        if (fragmentManager == null) {
            throw null;
        }
        // Only the summary fragment is added at start, and without a back-stack entry. Other
        // fragments must therefore be swapped in through the listener callbacks.
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.add(R.id.fragment_container, new DeviceInfoSummaryFragment());
        transaction.commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the ad here ties its lifetime to the activity. Clearing the field makes a
        // repeated call harmless.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
