// Stand-in for the Google Mobile Ads InterstitialAd: no network; a load reports onAdLoaded on the main looper, show reports onAdOpened then onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the ad listener. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads: the listener set when the load completes is told onAdLoaded. */
    public void loadAd(AdRequest request) {
        // Always succeeds with no fetch; onAdFailedToLoad is never called, and the ad unit id is
        // never read.
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows: reports onAdOpened then onAdClosed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // No ad appears; opened and closed are reported together on one main-looper post.
        handler.post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
