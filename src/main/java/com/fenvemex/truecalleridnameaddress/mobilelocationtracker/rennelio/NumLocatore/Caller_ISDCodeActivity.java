/*
 * Lets the user pick a country and shows its flag, dial code, ISO code, name and currency in a
 * card, with a native ad and an interstitial around it. onCreate builds a native ad loader step by
 * step. Each step sits in its own try block, so a RemoteException is reported with a message and
 * the rest of setup still runs. onCreate then shows the "Loading Ads.." dialog, loads the
 * interstitial, looks up the views and builds a CountryPicker with this activity as its listener.
 * A selection therefore arrives in onLocationSelected. The static populateNativeAdView binds one
 * loaded native ad into its view.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.util.Preconditions;
import app.outline.Outline;
import app.rennelio.support.CardNativeAdListener;
import app.rennelio.support.Country;
import app.rennelio.support.CountryPicker;
import app.rennelio.support.DismissDialogTask;
import app.rennelio.support.FullScreenAdCallback;
import app.rennelio.support.IsdInterstitialAdListener;
import app.rennelio.support.IsdNativeAdLoader;
import app.rennelio.support.LocationSelectListener;
import app.rennelio.support.OpenCountryPickerListener;
import com.google.android.gms.ads.AdLoader;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd.Image;
import d.d.b.b.d.q.e;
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

public class Caller_ISDCodeActivity extends AppCompatActivity implements LocationSelectListener {


    /**
     * These views are assigned in onCreate, and onLocationSelected writes into them, so a
     * selection must not arrive before onCreate has run.
     */
    public ImageView backButton, flagImageView;
    public Button countryPickerButton;
    public TextView nameTextView, isoTextView, dialCodeTextView, currencyTextView;
    public CountryPicker countryPicker;
    public CardView cardView;

    public ProgressDialog progressDialog;
    public InterstitialAd interstitialAd;

    // Fills the unified native ad view with the loaded ad's assets.
    public static void populateNativeAdView(Caller_ISDCodeActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController videoController = nativeAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new FullScreenAdCallback(activity));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_image);
        // Only one of the two media slots is registered, and the other is hidden with GONE. Ads
        // with video use the MediaView; all other ads use the ImageView with a drawable taken from
        // the ad.
        if (videoController.hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            imageView.setImageDrawable(((p1) (Image) ((p3) nativeAd).b.get(0)).b);
        }
        // Java evaluates the innermost arguments of the nested call below first.
        // bindSecondaryViews runs, then fillHeadline, then fillBody, and the view returned by
        // fillBody is cast to Button and given the call-to-action text.
        Outline.bindPrimaryViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        ((Button) Outline.fillBody(nativeAd,
                (TextView) Outline.fillHeadline(nativeAd,
                (TextView) Outline.bindSecondaryViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser), adView),
                adView)).setText(nativeAd.getCallToAction());
        p3 nativeAdImpl = (p3) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            Outline.showIcon((ImageView) adView.getIconView(), nativeAdImpl.c.b, adView, 0);
        }
        // A missing price, store, star rating or advertiser hides its view with INVISIBLE, which
        // keeps the view's space in the layout. The missing icon and the unused media slot use
        // GONE, which collapses them.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Outline.priceView(adView, 0)).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Outline.storeView(adView, 0)).setText(nativeAd.getStore());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            Outline.showStarRating(nativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            Outline.showAdvertiser(nativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // setNativeAd comes last, after every asset view has been set on adView, so the ad is
        // bound to the full set of views.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isdcode);
        LinearLayout adPlaceholderLayout = findViewById(R.id.native_ad_container);


        String adId = getString(R.string.admob_native);
        // Passing this can never be null, so the check always passes.
        Preconditions.checkNotNull(this, "context cannot be null");
        cc2 adClient = nc2.j.b;
        t9 adapterCreator = new t9();
        // If adClient is null, throw null raises a NullPointerException. onCreate then stops
        // before the dialog, the ads or the views are set up.
        if (adClient == null) {
            throw null;
        }
        uc2 adLoaderBuilder = (uc2) new jc2(adClient, this, adId, adapterCreator).a(this, false);
        IsdNativeAdLoader listener = new IsdNativeAdLoader(this, adPlaceholderLayout);

        // A failure in any of these try blocks only leaves out that one setting. The same pattern
        // repeats below for the options, the ad listener and the final build.
        try {
            adLoaderBuilder.a(new w3(listener));
        } catch (RemoteException exception) {
            e.d("Failed to add google native ad listener", exception);
        }

        VideoOptions videoOptions = Outline.videoOptions();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = optionsBuilder.build();

        try {
            adLoaderBuilder.a(new d1(nativeAdOptions));
        } catch (RemoteException exception) {
            e.d("Failed to specify native ad options", exception);
        }

        CardNativeAdListener adListener = new CardNativeAdListener(this);
        try {
            adLoaderBuilder.b(new ob2(adListener));
        } catch (RemoteException exception) {
            e.d("Failed to set AdListener.", exception);
        }

        // adLoader stays null when the build throws. The null check below then skips loadAd, while
        // the dialog, interstitial and picker setup still run.
        AdLoader adLoader = null;

        try {
            adLoader = new AdLoader(this, adLoaderBuilder.u1());
        } catch (RemoteException exception) {
            e.c("Failed to build AdLoader.", exception);
        }

        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }


        progressDialog = new ProgressDialog(this, R.style.FbAdDialogStyle);
        progressDialog.setMessage("Loading Ads..");
        // The dialog is shown and DismissDialogTask is posted for 5000 ms later. Making the dialog
        // non-cancelable then blocks back presses and outside taps from closing it.
        Outline.showAndGetHandler(progressDialog).postDelayed(new DismissDialogTask(this), 5000);
        progressDialog.setCancelable(false);
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new IsdInterstitialAdListener(this));
        interstitialAd.loadAd();


        nameTextView = (TextView) findViewById(R.id.selected_country_name_text_view);
        isoTextView = (TextView) findViewById(R.id.selected_country_iso_text_view);
        dialCodeTextView = (TextView) findViewById(R.id.selected_country_dial_code_text_view);
        countryPickerButton = (Button) findViewById(R.id.country_picker_button);
        flagImageView = (ImageView) findViewById(R.id.selected_country_flag_image_view);
        currencyTextView = (TextView) findViewById(R.id.selected_country_currency);
        cardView = (CardView) findViewById(R.id.cards);
        backButton = (ImageView) findViewById(R.id.back);
        // The builder's activity and listener fields are set directly before the picker is
        // constructed from it. Because the listener is this activity, picks come back through
        // onLocationSelected.
        CountryPicker.Builder builder = new CountryPicker.Builder();
        builder.activity = this;
        builder.listener = this;
        countryPicker = new CountryPicker(builder);

        countryPickerButton.setOnClickListener(new OpenCountryPickerListener(this));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button goes through the back dispatcher rather than finish().
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }


    @Override
    public void onLocationSelected(Country country) {
        // The card is made visible on every pick, and all five fields are overwritten. For
        // example, the flagResId goes to the image, and extra is shown as the currency.
        cardView.setVisibility(View.VISIBLE);

        flagImageView.setImageResource(country.flagResId);
        dialCodeTextView.setText(country.dialCode);
        isoTextView.setText(country.code);
        nameTextView.setText(country.name);
        currencyTextView.setText(country.extra);
        Math.random();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the interstitial is held in a field, so it is the one ad released here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }


}
