/*
 * Static helpers for native ads, with no shared state. loadNativeAd builds a loader, registers the
 * populator, the video options and the AdListener, and starts the request; the populator later
 * receives the loaded ad. A view is then filled either in one call by fillAdView or step by step.
 * In the step-by-step route, bindPrimaryViews and bindSecondaryViews register the asset views, and
 * each fill method returns the view the next one needs: headline, then body, then call-to-action.
 * The getters only return views registered earlier, so binding must come before filling.
 */
package app.outline;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.core.util.Preconditions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import d.d.b.b.d.q.e;
import d.d.b.b.g.a.d1;
import d.d.b.b.g.a.jc2;
import d.d.b.b.g.a.nc2;
import d.d.b.b.g.a.ob2;
import d.d.b.b.g.a.p1;
import d.d.b.b.g.a.p3;
import d.d.b.b.g.a.t9;
import d.d.b.b.g.a.uc2;
import d.d.b.b.g.a.w3;

/**
 * Steps shared by the screens that show an ads dialog and fill a native ad view. Each method does
 * one step and returns what the caller's next step works on.
 */
public class Outline {

    /** Shows the dialog and returns a main-thread handler for the task that closes it. */
    public static Handler showAndGetHandler(ProgressDialog dialog) {
        // new Handler() binds to the calling thread's looper, so call this on the UI thread, where
        // the dialog has to be shown anyway.
        dialog.show();
        return new Handler();
    }

    /**
     * loadNativeAd attaches these builder defaults to its native ad options.
     */
    public static VideoOptions videoOptions() {
        return new VideoOptions.Builder().build();
    }

    /**
     * Builds a loader for the admob_native unit with the populator, the video options and the
     * listener, and requests one ad. A RemoteException at any step is only logged.
     */
    public static void loadNativeAd(Context context, OnUnifiedNativeAdLoadedListener populator, AdListener adListener) {
        // A null context fails here with this message, before the ad unit string is read from it.
        Preconditions.checkNotNull(context, "context cannot be null");
        uc2 builder = (uc2) new jc2(nc2.j.b, context, context.getString(R.string.admob_native), new t9()).a(context, false);
        try {
            // Each registration has its own try block, so a RemoteException in one is logged and
            // the others are still attempted.
            builder.a(new w3(populator));
        } catch (RemoteException remoteException) {
            e.d("Failed to add google native ad listener", remoteException);
        }
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = videoOptions();
        try {
            builder.a(new d1(optionsBuilder.build()));
        } catch (RemoteException remoteException) {
            e.d("Failed to specify native ad options", remoteException);
        }
        try {
            builder.b(new ob2(adListener));
        } catch (RemoteException remoteException) {
            e.d("Failed to set AdListener.", remoteException);
        }
        try {
            // The request runs only after all three registrations were attempted, so a result
            // reaches whichever callbacks registered successfully. A failure here means no ad is
            // requested at all.
            new AdLoader(context, builder.u1()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException remoteException) {
            e.c("Failed to build AdLoader.", remoteException);
        }
    }

    /**
     * IDs are looked up inside adView. An ID missing from its layout registers null, and the
     * matching getter later returns null.
     */
    public static void bindPrimaryViews(UnifiedNativeAdView adView, int headlineId, int bodyId, int callToActionId, int iconId) {
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
        adView.setIconView(adView.findViewById(iconId));
    }

    /** Binds the other asset views and returns the headline view. */
    public static View bindSecondaryViews(UnifiedNativeAdView adView, int priceId, int starsId, int storeId, int advertiserId) {
        // Returning the headline view lets the caller go straight on to fillHeadline.
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    /** Sets the headline and returns the body view. */
    public static View fillHeadline(UnifiedNativeAd nativeAd, TextView headlineView, UnifiedNativeAdView adView) {
        headlineView.setText(nativeAd.getHeadline());
        return adView.getBodyView();
    }

    /** Sets the body and returns the call-to-action view. */
    public static View fillBody(UnifiedNativeAd nativeAd, TextView bodyView, UnifiedNativeAdView adView) {
        bodyView.setText(nativeAd.getBody());
        return adView.getCallToActionView();
    }

    /**
     * The picture is set on iconView but the visibility on the icon view registered in adView;
     * after bindPrimaryViews these are normally the same view.
     */
    public static void showIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    /** Gives the price view this visibility and returns it. */
    public static View priceView(UnifiedNativeAdView adView, int visibility) {
        // Setting the visibility and returning the view in one call lets the caller fill the same
        // price view next.
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    /** Gives the store view this visibility and returns it. */
    public static View storeView(UnifiedNativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    /**
     * getStarRating() is unboxed here, so call this only for an ad that has a rating; fillAdView
     * checks the null case itself.
     */
    public static void showStarRating(UnifiedNativeAd nativeAd, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void showAdvertiser(UnifiedNativeAd nativeAd, TextView advertiserView, UnifiedNativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }

    /**
     * Fills the s_ad_unit_admob_small card from a loaded ad; setNativeAd stays last, after every
     * asset view is registered. The caller sets the video callbacks first.
     */
    public static void fillAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_image);
        // Only one of the two media views is registered. The other is set to GONE so it takes no
        // space in the card.
        if (nativeAd.getVideoController().hasVideoContent()) {
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            imageView.setImageDrawable(((p1) ((p3) nativeAd).b.get(0)).b);
        }

        // Asset views are registered here, before any getter below reads them.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        p3 nativeAdImpl = (p3) nativeAd;
        // A missing icon becomes GONE and gives up its space. A missing price, store, advertiser
        // or rating becomes INVISIBLE and keeps its space, so the views around it stay in place.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Example: an ad with a store but no price leaves the price view INVISIBLE and shows the
        // store text.
        showText(adView.getPriceView(), nativeAd.getPrice());
        showText(adView.getStoreView(), nativeAd.getStore());
        showText(adView.getAdvertiserView(), nativeAd.getAdvertiser());
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Null hides the view but keeps its space. Otherwise the text is set and the view is shown
     * again, which undoes an earlier INVISIBLE if the view is reused for another ad.
     */
    private static void showText(View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
