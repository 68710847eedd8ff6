// Stand-in for the Google Mobile Ads NativeAdOptions (obfuscated d.d.b.b.a.s.c_2): no network; holds the video options set on its builder c_2.a.
package d.d.b.b.a.s;

import d.d.b.b.a.q;

public class c_2 {
    public final q videoOptions;

    c_2(a builder) {
        this.videoOptions = builder.e;
    }

    /** The NativeAdOptions builder. */
    public static class a {
        /** Video options. */
        public q e;

        /** Builds the options. */
        public c_2 a() {
            return new c_2(this);
        }
    }
}
