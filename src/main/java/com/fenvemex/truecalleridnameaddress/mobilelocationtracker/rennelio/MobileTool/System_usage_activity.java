package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;

import app.outline.Outline;
import app.ringtone.ads.DismissSystemUsageDialog;
import app.ringtone.ads.SystemUsageFragment;
import app.ringtone.ads.SystemUsageInterstitialListener;
import app.caller.location.tracker.ui.mobiletool.SystemUsageSummaryFragment;
import c.b.k.h;
import c.l.a.k;
import c.l.a.s;

import com.facebook.ads.InterstitialAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

/**
 * Full-screen host for SystemUsageSummaryFragment that also loads a Facebook interstitial
 * alongside a non-cancelable progress dialog.
 */
public class System_usage_activity extends h implements SystemUsageSummaryFragment.SystemUsageSummaryListener, SystemUsageFragment.SystemUsageListener {
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        f.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_usage_activity);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        // DismissSystemUsageDialog runs 5000 ms (5 s) after posting, whether or not the
        // interstitial has loaded.
        Outline.showAndGetHandler(progressDialog).postDelayed(new DismissSystemUsageDialog(this), 5000);
        // The back key cannot dismiss this dialog.
        progressDialog.setCancelable(false);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new SystemUsageInterstitialListener(this));
        interstitialAd.loadAd();


        k fragmentManager = (k) f();
        if (fragmentManager == null) {
            // throw null raises a NullPointerException if fragmentManager is missing.
            throw null;
        }
        s transaction = new c.l.a.a(fragmentManager);

        k fragmentManager2 = (k) f();
        if (fragmentManager2 == null) {
            // throw null raises a NullPointerException before the summary fragment is added.
            throw null;
        }
        s transaction2 = new c.l.a.a(fragmentManager2);
        transaction2.a(R.id.fragment_container, new SystemUsageSummaryFragment());
        transaction2.a();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
