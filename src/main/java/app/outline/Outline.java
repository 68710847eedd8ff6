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
 * Steps shared by the screens that show an ads dialog and fill a native ad view. Each method does
 * one step and returns what the caller's next step works on.
 */
public class Outline {

    /** Shows the dialog and returns a main-thread handler for the task that closes it. */
    public static Handler showAndGetHandler(ProgressDialog dialog) {
        dialog.show();
        return new Handler();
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

    /** Binds the other asset views and returns the headline view. */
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

    /** Gives the price view this visibility and returns it. */
    public static View priceView(UnifiedNativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    /** Gives the store view this visibility and returns it. */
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
