// Stand-in for the Google Mobile Ads AdRequest: no network; an empty request built by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    /** The AdRequest builder. */
    public static class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
