// Stand-in for the Google Mobile Ads UnifiedNativeAd: no network; the asset getters the app reads.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
    /** Advertiser. */
    public abstract String getAdvertiser();

    /** Body. */
    public abstract String getBody();

    /** Call to action. */
    public abstract String getCallToAction();

    /** Headline. */
    public abstract String getHeadline();

    /** Price. */
    public abstract String getPrice();

    /** Star rating. */
    public abstract Double getStarRating();

    /** Store. */
    public abstract String getStore();

    /** Video controller. */
    public abstract VideoController getVideoController();

    /** OnUnifiedNativeAdLoadedListener. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
