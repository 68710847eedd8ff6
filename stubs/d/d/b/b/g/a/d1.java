// Stand-in for the Google Mobile Ads NativeAdOptions wrapper (obfuscated d.d.b.b.g.a.d1): no network; wraps a NativeAdOptions (d.d.b.b.a.s.c_2).
package d.d.b.b.g.a;

import d.d.b.b.a.s.c_2;

public class d1 {
    public final c_2 options;

    public d1(c_2 options) {
        this.options = options;
    }
}
