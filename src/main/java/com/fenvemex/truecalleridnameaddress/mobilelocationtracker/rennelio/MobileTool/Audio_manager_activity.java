/*
 * Hosts SoundSettingsFragment in a full-screen activity that first shows a non-cancelable "Loading
 * Ads.." dialog and loads an interstitial ad. Outline.showAndGetHandler returns a handler, and
 * onCreate posts a DismissAudioManagerDialog task on it to run five seconds later.
 * AudioManagerInterstitialListener receives the ad's events. Both helpers are built with this
 * activity, whose progressDialog and interstitialAd fields are public. The back image calls
 * finish(), and onDestroy destroys the ad.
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
import app.ringtone.ads.AudioManagerInterstitialListener;
import app.ringtone.ads.DismissAudioManagerDialog;
import app.ringtone.ads.SoundSettingsFragment;

import com.facebook.ads.InterstitialAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

public class Audio_manager_activity extends AppCompatActivity implements SoundSettingsFragment.OnFragmentInteractionListener {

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
        setContentView(R.layout.activity_audio_manager_activity);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        // postDelayed runs the task 5000 ms after posting, whether or not the interstitial has
        // loaded by then.
        Outline.showAndGetHandler(progressDialog).postDelayed(new DismissAudioManagerDialog(this), 5000);
        // Once the dialog is made non-cancelable, back presses and taps outside it no longer
        // dismiss it, so only code can close it.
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

        FragmentManagerImpl fragmentManager = (FragmentManagerImpl) getSupportFragmentManager();
        if (fragmentManager == null) {
            throw null;
        }
        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
        transaction.add(R.id.fragment_container, new SoundSettingsFragment());
        transaction.commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is destroyed and then the field is set to null. A later pass therefore skips the
        // destroy call, and nothing keeps a reference to a released ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }
}
