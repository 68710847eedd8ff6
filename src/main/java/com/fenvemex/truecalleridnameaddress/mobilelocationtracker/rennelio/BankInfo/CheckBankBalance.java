/*
 * Detail screen for one bank, filled from the intent extras bankName, enquiry, customer and image.
 * onCreate shows a loading dialog the user cannot cancel, posts a task to run 5 s later and starts
 * a Facebook interstitial and an AdMob native ad. It then reads the extras into fields, shows them
 * and wires the dial and back buttons. The dial buttons pass the stored numbers to dial, which
 * hands a tel: URI to the dialer, and onDestroy releases the interstitial.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.outline.Outline;
import bank.ads.list.AdMobAdListener;
import bank.ads.list.AdMobNativeAdListener;
import bank.ads.list.AdMobVideoCallback;
import bank.ads.list.DismissDialogRunnable;
import bank.ads.list.InterstitialAdHandler;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

/**
 * One bank from BankListFragment: its name, logo, balance-enquiry and customer-care numbers, each
 * with a button that opens the dialer on it.
 */
public class CheckBankBalance extends AppCompatActivity {
    public ProgressDialog loadingDialog;
    public InterstitialAd interstitialAd;
    /**
     * Set from the extras in onCreate; the dial listeners read these fields when pressed, so they
     * hold whatever the intent carried, null included.
     */
    public String bankName;
    public String enquiry;
    public String customer;

    /**
     * Binds a loaded native ad into its layout; setNativeAd stays last, after every asset view is
     * registered.
     */
    public static void populateNativeAdView(CheckBankBalance activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The video callback is attached before Outline.fillAdView fills the view.
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new AdMobVideoCallback(activity));
        Outline.fillAdView(nativeAd, adView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bank_balance);

        loadingDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        loadingDialog.setMessage("Loading Ads..");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // Bounds the wait for the interstitial: the dialog closes after 5 s whatever the ad does.
        new Handler().postDelayed(new DismissDialogRunnable(this), 5000L);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialAdHandler(this));
        interstitialAd.loadAd();
        Outline.loadNativeAd(this, new AdMobNativeAdListener(this, (LinearLayout) findViewById(R.id.native_ad_container)), new AdMobAdListener(this));

        Intent intent = getIntent();
        bankName = intent.getStringExtra("bankName");
        enquiry = intent.getStringExtra("enquiry");
        customer = intent.getStringExtra("customer");
        // The name of a drawable resource, turned into a resource id below.
        String image = intent.getStringExtra("image");
        ((TextView) findViewById(R.id.tv_bank_name)).setText(bankName);
        ((TextView) findViewById(R.id.tv_enquiry)).setText(enquiry);
        ((TextView) findViewById(R.id.tv_customer)).setText(customer);
        // A missing extra and an unknown name both give 0, and 0 skips setImageResource so the
        // layout's own image stays; for example, "bank_logo" resolves to R.drawable.bank_logo if
        // that drawable exists.
        int logo = image == null ? 0 : getResources().getIdentifier(image, "drawable", getPackageName());
        if (logo != 0) {
            ((ImageView) findViewById(R.id.iv_bank_logo)).setImageResource(logo);
        }

        findViewById(R.id.btn_dial_enquiry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dial(enquiry);
            }
        });
        findViewById(R.id.btn_dial_customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dial(customer);
            }
        });
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the back dispatcher, so any registered back callbacks run before
                // the activity finishes.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public void dial(String number) {
        // ACTION_DIAL only fills in the dialer and needs no call permission; a null number becomes
        // the text "tel:null".
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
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
