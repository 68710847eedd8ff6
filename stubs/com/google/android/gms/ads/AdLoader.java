// Stand-in for the Google Mobile Ads AdLoader: no network; a load hands a placeholder native ad to the native listener on the main looper, then tells the ad listener onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.g.a.p3;
import d.d.b.b.g.a.uc2;

public class AdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final uc2 builder;

    public AdLoader(Context context, uc2 builder) {
        this.builder = builder;
    }

    /** Loads one ad. */
    public void loadAd(AdRequest request) {
        // No request is made: a placeholder p3 always arrives, and onAdFailedToLoad is never
        // called, unlike the real loader.
        handler.post(() -> {
            if (builder.nativeListener != null && builder.nativeListener.listener != null) {
                builder.nativeListener.listener.onUnifiedNativeAdLoaded(new p3());
            }
            if (builder.adListener != null && builder.adListener.listener != null) {
                builder.adListener.listener.onAdLoaded();
            }
        });
    }
}
