/*
 * Takes a loaded unified native ad, inflates the small ad layout, attaches a video callback, fills
 * each asset view from the ad and swaps the finished view into a container. The fragment supplies
 * the layout inflater and is passed on to SystemUsageVideoCallback. Headline, body and call to
 * action are always set. Icon, price, store, rating and advertiser are each shown or hidden
 * depending on whether the ad carries them. The container is emptied before the new view goes in,
 * so repeated loads replace the old ad instead of stacking.
 */
package app.ringtone.ads;

import app.caller.location.tracker.ui.mobiletool.SystemUsageSummaryFragment;
import com.google.android.gms.ads.VideoController;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import d.d.b.b.g.a.p1;
import d.d.b.b.g.a.p3;

/**
 * Fills the small native ad layout from a loaded ad and puts it into the
 * SystemUsageSummaryFragment ad container.
 */
public class SystemUsageNativeAdPopulator implements OnUnifiedNativeAdLoadedListener {
    /**
     * Supplies getLayoutInflater for the ad layout and is handed to the video callback.
     */
    public final SystemUsageSummaryFragment fragment;
    /**
     * Receives the populated ad view; all earlier children are removed on every load.
     */
    public final LinearLayout adContainer;

    /**
     * Both arguments are stored as given; neither is checked for null.
     */
    public SystemUsageNativeAdPopulator(SystemUsageSummaryFragment fragment, LinearLayout adContainer) {
        this.fragment = fragment;
        this.adContainer = adContainer;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Inflated without a parent, so the view takes its layout params from addView at the end.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.fragment.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
        // The controller is read first because hasVideoContent below chooses between the media
        // view and the image view.
        VideoController videoController = nativeAd.getVideoController();
        // The callback receives the fragment but does not store it and only overrides onVideoEnd.
        videoController.setVideoLifecycleCallbacks(new SystemUsageVideoCallback(fragment));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        ImageView imageView = (ImageView) adView.findViewById(R.id.ad_image);
        // With video content the media view is used and the image view hidden. Otherwise the first
        // image is shown, so the ad must carry at least one image.
        if (videoController.hasVideoContent()) {
            // setMediaView registers the media view as the SDK's place for the video content.
            adView.setMediaView(mediaView);
            imageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(imageView);
            mediaView.setVisibility(View.GONE);
            imageView.setImageDrawable(((p1) ((p3) nativeAd).b.get(0)).b);
        }
        // Every asset view is registered on the ad view before setNativeAd so the SDK can map
        // clicks and impressions to them.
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
        // Cast once and reused for the check below; the cast throws ClassCastException if the ad
        // is of any other class.
        p3 nativeAdImpl = (p3) nativeAd;
        // A missing icon is removed with GONE. Other missing assets use INVISIBLE, so their space
        // stays in the layout.
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price, store and advertiser are checked only for null, so an empty string still makes
        // the view visible with blank text.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // getStarRating returns a Double, so the null test must come before floatValue to avoid
        // unboxing null.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd runs after all assets are filled. Clearing the container first keeps a
        // single ad in it when loads repeat.
        adView.setNativeAd(nativeAd);
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
