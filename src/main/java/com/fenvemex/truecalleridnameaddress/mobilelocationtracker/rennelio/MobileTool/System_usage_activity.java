/*
 * Runs a full-screen system-usage screen that adds SystemUsageSummaryFragment when created. It
 * implements that fragment's listener and SystemUsageFragment's listener, so either fragment can
 * call back here. onCreate shows a non-cancelable "Loading Ads.." dialog and posts
 * DismissSystemUsageDialog to run five seconds later. It then loads an interstitial that reports
 * to SystemUsageInterstitialListener, and onDestroy destroys that ad.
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
import app.ringtone.ads.DismissSystemUsageDialog;
import app.ringtone.ads.SystemUsageFragment;
import app.ringtone.ads.SystemUsageInterstitialListener;
import app.caller.location.tracker.ui.mobiletool.SystemUsageSummaryFragment;

import com.facebook.ads.InterstitialAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

public class System_usage_activity extends AppCompatActivity implements SystemUsageSummaryFragment.SystemUsageSummaryListener, SystemUsageFragment.SystemUsageListener {
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_usage_activity);

        // Both arguments are FLAG_FULLSCREEN. The second is the mask, so only that flag is
        // changed, and it is switched on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        Outline.showAndGetHandler(progressDialog).postDelayed(new DismissSystemUsageDialog(this), 5000);
        progressDialog.setCancelable(false);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new SystemUsageInterstitialListener(this));
        interstitialAd.loadAd();


        FragmentManagerImpl fragmentManager = (FragmentManagerImpl) getSupportFragmentManager();
        if (fragmentManager == null) {
            throw null;
        }
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);

        FragmentManagerImpl fragmentManager2 = (FragmentManagerImpl) getSupportFragmentManager();
        if (fragmentManager2 == null) {
            throw null;
        }
        // The summary fragment is added here without a back-stack entry. commit schedules the
        // transaction on the manager rather than running it at once.
        FragmentTransaction transaction2 = new BackStackRecord(fragmentManager2);
        transaction2.add(R.id.fragment_container, new SystemUsageSummaryFragment());
        transaction2.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying and nulling the interstitial keeps its release to a single call tied to this
        // activity's end.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
