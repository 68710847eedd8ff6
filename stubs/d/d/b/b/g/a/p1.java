// Stand-in for the Google Mobile Ads native ad image (obfuscated d.d.b.b.g.a.p1): no network; field b is its Drawable (a plain colour for the placeholder ad).
package d.d.b.b.g.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd.Image;

public class p1 extends Image {
    public final Drawable b;

    public p1(Drawable b) {
        this.b = b;
    }
}
