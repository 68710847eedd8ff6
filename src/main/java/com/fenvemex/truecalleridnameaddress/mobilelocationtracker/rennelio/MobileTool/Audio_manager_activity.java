package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.outline.Outline;
import app.ringtone.ads.AudioManagerInterstitialListener;
import app.ringtone.ads.DismissAudioManagerDialog;
import app.ringtone.ads.SoundSettingsFragment;
import c.b.k.h;
import c.l.a.k;
import c.l.a.s;

import com.facebook.ads.InterstitialAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

/**
 * Full-screen host for SoundSettingsFragment that also loads a Facebook interstitial alongside a
 * non-cancelable progress dialog.
 */
public class Audio_manager_activity extends h implements SoundSettingsFragment.OnFragmentInteractionListener {

    public ImageView backButton;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        f.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_manager_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        // DismissAudioManagerDialog runs 5000 ms (5 s) after posting, whether or not the
        // interstitial has loaded by then.
        Outline.showAndGetHandler(progressDialog).postDelayed(new DismissAudioManagerDialog(this), 5000);
        // Not cancelable, so the back key cannot close this dialog.
        progressDialog.setCancelable(false);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new AudioManagerInterstitialListener(this));
        interstitialAd.loadAd();

        backButton = (ImageView)findViewById(R.id.backbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        k fragmentManager = (k) f();
        if (fragmentManager == null) {
            // throw null raises a NullPointerException before any fragment is added.
            throw null;
        }
        s transaction = new c.l.a.a(fragmentManager);
        transaction.a(R.id.fragment_container, new SoundSettingsFragment());
        transaction.a();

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
