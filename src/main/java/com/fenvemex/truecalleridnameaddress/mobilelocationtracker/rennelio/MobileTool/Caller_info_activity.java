/*
 * Hosts CallerInfoFragment in a full-screen activity that first shows a non-cancelable "Loading
 * Ads.." dialog and loads an interstitial ad. The handler returned by Outline.showAndGetHandler
 * runs a CallerInfoDelayedTask five seconds later, and CallerInfoAdListener receives the ad's
 * events; both are built with this activity. The back image calls finish() directly, while the
 * system back press goes through the dispatcher. onDestroy destroys the ad and clears the field.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;
import app.outline.Outline;
import app.ringtone.ads.CallerInfoAdListener;
import app.ringtone.ads.CallerInfoDelayedTask;
import app.ringtone.ads.CallerInfoFragment;

import com.facebook.ads.InterstitialAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

public class Caller_info_activity extends AppCompatActivity implements CallerInfoFragment.CallerInfoListener {
    public ImageView backButton;
    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_info_activity);

        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        Outline.showAndGetHandler(progressDialog).postDelayed(new CallerInfoDelayedTask(this), 5000);
        progressDialog.setCancelable(false);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new CallerInfoAdListener(this));
        interstitialAd.loadAd();

        // Full screen is requested only after the dialog is shown. The flags change this
        // activity's window, not the dialog's own window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backButton = (ImageView)findViewById(R.id.backbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FragmentManagerImpl fragmentManager = (FragmentManagerImpl) getSupportFragmentManager();
        if (fragmentManager == null) {
            throw null;
        }
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.add(R.id.fragment_container, new CallerInfoFragment());
        transaction.commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the field to null after destroy keeps a second pass from destroying the same ad
        // again.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
