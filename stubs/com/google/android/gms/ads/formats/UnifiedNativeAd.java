// Stand-in for the Google Mobile Ads UnifiedNativeAd: no network; the asset getters the app reads.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    /** Call to action. */
    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract String getPrice();

    /** Star rating. */
    public abstract Double getStarRating();

    public abstract String getStore();

    /** Video controller. */
    public abstract VideoController getVideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
