// Stand-in for the Google Mobile Ads UnifiedNativeAd implementation (obfuscated d.d.b.b.g.a.p3): no network; a plain placeholder ad with texts, one image (b) and an icon (c).
package d.d.b.b.g.a;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;
import java.util.List;

import d.d.b.b.a.p;
import d.d.b.b.a.s.b_2;
import d.d.b.b.a.s.j;

public class p3 extends j {
    /** Images; the first is a p1. */
    public final List<b_2.a> b = new ArrayList<>();
    /** Icon; may be null. */
    public final p1 c = new p1(new ColorDrawable(0xFFFFB74D));
    private final p videoController = new p();

    public p3() {
        b.add(new p1(new ColorDrawable(0xFF90CAF9)));
    }

    @Override
    public String a() {
        return "Sample Advertiser";
    }

    @Override
    public String b() {
        return "This is a placeholder ad.";
    }

    @Override
    public String c() {
        return "Open";
    }

    @Override
    public String d() {
        return "Sample Ad";
    }

    @Override
    public String e() {
        return "Free";
    }

    @Override
    public Double f() {
        return 4.0;
    }

    @Override
    public String g() {
        return "Store";
    }

    @Override
    public p h() {
        return videoController;
    }
}
