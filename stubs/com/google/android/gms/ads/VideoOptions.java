// Stand-in for the Google Mobile Ads VideoOptions: no network; an empty options object built by its Builder.
package com.google.android.gms.ads;

public class VideoOptions {
    VideoOptions() {
    }

    /** The VideoOptions builder. */
    public static class Builder {
        /** Builds the options. */
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
