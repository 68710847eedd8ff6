// Stand-in for the Google Mobile Ads NativeAdOptions: no network; holds the video options set on its Builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public final VideoOptions videoOptions;

    NativeAdOptions(Builder builder) {
        this.videoOptions = builder.videoOptions;
    }

    /** The NativeAdOptions builder. */
    public static class Builder {
        /** Video options. */
        public VideoOptions videoOptions;

        /** Builds the options. */
        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
