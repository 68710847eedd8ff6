// Stand-in for the Google Mobile Ads UnifiedNativeAd implementation (obfuscated d.d.b.b.g.a.p3): no network; a plain placeholder ad with texts, one image (b) and an icon (c).
package d.d.b.b.g.a;

import android.graphics.drawable.ColorDrawable;
import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.formats.NativeAd.Image;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Every getter returns a fixed placeholder and nothing is loaded, unlike Google Mobile Ads, whose
 * native ad carries the served ad's own texts and images.
 */
public class p3 extends UnifiedNativeAd {
    /** Images; the first is a p1. */
    public final List<Image> b = new ArrayList<>();
    /** Icon; may be null. */
    public final p1 c = new p1(new ColorDrawable(0xFFFFB74D));
    private final VideoController videoController = new VideoController();

    public p3() {
        b.add(new p1(new ColorDrawable(0xFF90CAF9)));
    }

    @Override
    public String getAdvertiser() {
        return "Sample Advertiser";
    }

    @Override
    public String getBody() {
        return "This is a placeholder ad.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getHeadline() {
        return "Sample Ad";
    }

    @Override
    public String getPrice() {
        return "Free";
    }

    @Override
    public Double getStarRating() {
        return 4.0;
    }

    @Override
    public String getStore() {
        return "Store";
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
    }
}
