package app.outline;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.d.b.b.a.q;
import d.d.b.b.a.s.j;

/**
 * Shared steps of the native ad screens (the same helper as d.a.b.a.a). Each step binds or fills
 * one part of the ad view and hands back the view the caller fills next.
 */
public class Outline {

    /** Shows the dialog and returns a handler on the current looper. */
    public static Handler showAndGetHandler(ProgressDialog progressDialog) {
        progressDialog.show();
        return new Handler();
    }

    public static q videoOptions() {
        return new q.a().a();
    }

    public static void bindPrimaryViews(UnifiedNativeAdView adView, int headline, int body, int callToAction, int icon) {
        adView.setHeadlineView(adView.findViewById(headline));
        adView.setBodyView(adView.findViewById(body));
        adView.setCallToActionView(adView.findViewById(callToAction));
        adView.setIconView(adView.findViewById(icon));
    }

    /** Registers the remaining asset views and returns the headline view. */
    public static View bindSecondaryViews(UnifiedNativeAdView adView, int price, int stars, int store, int advertiser) {
        adView.setPriceView(adView.findViewById(price));
        adView.setStarRatingView(adView.findViewById(stars));
        adView.setStoreView(adView.findViewById(store));
        adView.setAdvertiserView(adView.findViewById(advertiser));
        return adView.getHeadlineView();
    }

    /** Fills the headline and returns the body view. */
    public static View fillHeadline(j nativeAd, TextView headlineView, UnifiedNativeAdView adView) {
        headlineView.setText(nativeAd.d());
        return adView.getBodyView();
    }

    /** Fills the body and returns the call-to-action view. */
    public static View fillBody(j nativeAd, TextView bodyView, UnifiedNativeAdView adView) {
        bodyView.setText(nativeAd.b());
        return adView.getCallToActionView();
    }

    public static void showIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    /** Sets the price view's visibility and returns it. */
    public static View priceView(UnifiedNativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    /** Sets the store view's visibility and returns it. */
    public static View storeView(UnifiedNativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    public static void showStarRating(j nativeAd, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.f().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void showAdvertiser(j nativeAd, TextView advertiserView, UnifiedNativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.a());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
