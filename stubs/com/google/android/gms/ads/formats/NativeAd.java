// Stand-in for the Google Mobile Ads NativeAd: no network; only its nested Image type is used.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
    public abstract static class Image {
    }
}
