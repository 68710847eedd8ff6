// Stand-in for the Google Mobile Ads NativeAdOptions wrapper (obfuscated d.d.b.b.g.a.d1): no network; wraps a NativeAdOptions.
package d.d.b.b.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class d1 {
    public final NativeAdOptions options;

    public d1(NativeAdOptions options) {
        this.options = options;
    }
}
