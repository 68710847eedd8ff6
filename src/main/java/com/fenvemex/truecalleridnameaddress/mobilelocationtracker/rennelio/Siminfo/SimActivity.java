/*
 * Shows the detail lines of one SIM info entry, chosen by the "position" extra from the shared
 * Sim_info_activity.simInfoList, while loading two ads for the screen. onCreate shows a
 * non-cancelable progress dialog and posts AdDialogDismisser to run after 5 s. It then starts an
 * Audience Network interstitial whose events go to InterstitialAdHandler, and builds an AdMob
 * native ad loader whose callbacks receive this activity. The static populateUnifiedNativeAd
 * copies a loaded ad's assets into an ad view and registers the ad with it only at the end. The
 * interstitial is kept in a field so onDestroy can release it.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Preconditions;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd.Image;
import d.d.b.b.g.a.cc2;
import d.d.b.b.g.a.d1;
import d.d.b.b.g.a.jc2;
import d.d.b.b.g.a.nc2;
import d.d.b.b.g.a.ob2;
import d.d.b.b.g.a.p1;
import d.d.b.b.g.a.p3;
import d.d.b.b.g.a.t9;
import d.d.b.b.g.a.uc2;
import d.d.b.b.g.a.w3;
import app.locator.siminfo.AdDialogDismisser;
import app.locator.siminfo.AdLoadedCallback;
import app.locator.siminfo.InterstitialAdHandler;
import app.locator.siminfo.SimAdCallback;
import app.locator.siminfo.SimAdListener;
import app.locator.siminfo.SimInfoAdapter;
import app.outline.Outline;

public class SimActivity extends AppCompatActivity {

    public ImageView backButton;
    public InterstitialAd interstitialAd;
    /**
     * Index into Sim_info_activity.simInfoList; it is read from the intent and also put back into
     * the relaunch intent.
     */
    public int position;
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;
    public TextView textView;
    /**
     * Starts as an empty array of 8 slots; onCreate replaces it with the chosen entry's details
     * before the adapter is created, so the initial array is never shown.
     */
    public String[] items = new String[8];
    public Intent intent;
    public Button button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);
        // Hides the status bar for this window.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");

        // The dialog is shown right away, and AdDialogDismisser is posted to run 5000 ms (5 s)
        // later.
        Outline.showAndGetHandler(progressDialog).postDelayed(new AdDialogDismisser(this), 5000L);

        // The dialog is already showing; from here the back key can't cancel it, so it stays until
        // code such as the posted task dismisses it.
        progressDialog.setCancelable(false);

        this.interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_inter));
        this.interstitialAd.setAdListener(new InterstitialAdHandler(this));
        // Loading starts at once, and InterstitialAdHandler receives its result events.
        this.interstitialAd.loadAd();

        final LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        String adUnitId = getString(R.string.admob_native);
        Preconditions.checkNotNull(this, "context cannot be null");
        cc2 adClient = nc2.j.b;
        t9 adapterCreator = new t9();
        AdLoader adLoader = null;
        if (adClient == null) {
            throw null;
        }
        uc2 adLoaderBuilder = (uc2) new jc2(adClient, this, adUnitId, adapterCreator).a(this, false);
        AdLoadedCallback nativeAdCallback = new AdLoadedCallback(this, nativeAdContainer);
        // Each builder step sits in its own try, so a RemoteException in one step logs its message
        // and the remaining steps still run.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new w3(nativeAdCallback));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to add google native ad listener", e);
        }
        // The video options from Outline are written straight into the builder's field before
        // build, so the native ad options carry them.
        VideoOptions videoOptions = Outline.videoOptions();
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.a(new d1(nativeAdOptions));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to specify native ad options", e);
        }
        SimAdListener admobAdCallback = new SimAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.b(new ob2(admobAdCallback));
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.d("Failed to set AdListener.", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building fails, adLoader stays null and the null check below skips the request,
            // so no native ad is loaded on this screen.
            adLoader = new AdLoader(this, adLoaderBuilder.u1());
        } catch (RemoteException e) {
            d.d.b.b.d.q.e.c("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        this.button = (Button) findViewById(R.id.txt1);
        TextView textView = (TextView) findViewById(R.id.tv_free);
        this.textView = textView;

        // getExtras() returns null when the intent has no extras, which makes this line throw; a
        // Bundle without "position" yields 0, the first entry.
        int sim_position = getIntent().getExtras().getInt("position");
        this.position = sim_position;

        // The txt1 button opens this screen again for the same entry.
        this.intent = new Intent(this, SimActivity.class);

        this.backButton = (ImageView) findViewById(R.id.back);
        // The back arrow goes through the same dispatcher path as the system back key.
        backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        this.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = SimActivity.this.position;
                // Only positions 0 through 8 relaunch; for example, position 3 starts a new
                // SimActivity with position 3, while position 9 makes the click do nothing.
                if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8) {
                    SimActivity.this.intent.putExtra("position", SimActivity.this.position);
                    SimActivity simActivity = SimActivity.this;
                    simActivity.startActivity(simActivity.intent);
                }
            }
        });

        // The title and the details both come from the entry at position, so the heading always
        // matches the list below it.
        this.textView.setText(Sim_info_activity.simInfoList.get(position).title);
        this.recyclerView = (RecyclerView) findViewById(R.id.rcDetailList);
        // A grid with one column lays the details out as a single vertical list.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.items = Sim_info_activity.simInfoList.get(position).info.details;
        this.recyclerView.setAdapter(new SimInfoAdapter(this, this.items));
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after destroy releases the ad and keeps a second call from destroying
        // it again.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
            this.interstitialAd = null;
        }
    }

    /**
     * Fills adView from nativeAd in a fixed order: media or image, text assets, icon, optional
     * assets, and finally setNativeAd, which comes last so the ad is registered with a fully
     * populated view.
     */
    public static void populateUnifiedNativeAd(
            final SimActivity simActivity,
            UnifiedNativeAd nativeAd,
            UnifiedNativeAdView adView
    ) {
        if (simActivity == null) {
            throw null;
        }
        VideoController videoController = nativeAd.getVideoController();
        // SimAdCallback receives this ad's video lifecycle events.
        videoController.setVideoLifecycleCallbacks(new SimAdCallback(simActivity));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);

        // With video, the media view shows the ad and the image view is removed; without video,
        // the image view takes its place, the media view is removed and a drawable taken from the
        // ad fills the image.
        if (videoController.hasVideoContent())
        {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            Image image = (Image) ((p3) nativeAd).b.get(0);
            Drawable imageDrawable = ((p1) image).b;

            mainImageView.setImageDrawable(imageDrawable);
        }

        // Each Outline call below returns the view that the next one takes, so these steps must
        // stay in this order; the last result is the call-to-action Button, which receives
        // nativeAd.getCallToAction().
        Outline.bindPrimaryViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        TextView headlineView = (TextView) Outline.bindSecondaryViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
        TextView bodyView = (TextView) Outline.fillHeadline(nativeAd, headlineView, adView);
        ((Button) Outline.fillBody(nativeAd, bodyView, adView)).setText(nativeAd.getCallToAction());
        p3 nativeAdImpl = (p3) nativeAd;
        // With no value in this field, the icon view is removed with GONE; otherwise
        // Outline.showIcon shows it as VISIBLE.
        if (nativeAdImpl.c == null)
            adView.getIconView().setVisibility(View.GONE);
        else {
            Outline.showIcon((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, View.VISIBLE);
        }

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getPrice() == null) {
            // INVISIBLE rather than GONE keeps the space of a missing asset in the layout; price,
            // store, star rating and advertiser all follow this pattern.
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Outline.priceView(adView, View.VISIBLE)).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Outline.storeView(adView, View.VISIBLE)).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            Outline.showStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            Outline.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

}
