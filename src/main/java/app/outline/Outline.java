package app.outline;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import d.d.b.b.a.q;
import d.d.b.b.a.s.j;

/**
 * Small shared steps of the ad code: showing the "Loading Ads.." dialog, the native ads' video
 * options, and binding and filling the asset views of a native ad view.
 */
public class Outline {

    /** Shows the dialog and returns a main-thread handler to post its timeout on. */
    public static Handler showAndGetHandler(ProgressDialog dialog) {
        dialog.show();
        return new Handler(Looper.getMainLooper());
    }

    public static q videoOptions() {
        return new q.a().a();
    }

    public static void bindPrimaryViews(UnifiedNativeAdView adView, int headlineId, int bodyId, int callToActionId, int iconId) {
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
        adView.setIconView(adView.findViewById(iconId));
    }

    /** Binds the remaining asset views and returns the headline view, the next one to fill. */
    public static View bindSecondaryViews(UnifiedNativeAdView adView, int priceId, int starsId, int storeId, int advertiserId) {
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    /** Sets the headline and returns the body view. */
    public static View fillHeadline(j nativeAd, TextView headlineView, UnifiedNativeAdView adView) {
        headlineView.setText(nativeAd.d());
        return adView.getBodyView();
    }

    /** Sets the body and returns the call-to-action view. */
    public static View fillBody(j nativeAd, TextView bodyView, UnifiedNativeAdView adView) {
        bodyView.setText(nativeAd.b());
        return adView.getCallToActionView();
    }

    public static void showIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    public static View priceView(UnifiedNativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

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
