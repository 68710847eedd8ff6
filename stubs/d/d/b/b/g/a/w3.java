// Stand-in for the Google Mobile Ads native-ad listener wrapper (obfuscated d.d.b.b.g.a.w3): no network; wraps an UnifiedNativeAd.OnUnifiedNativeAdLoadedListener.
package d.d.b.b.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class w3 {
    public final OnUnifiedNativeAdLoadedListener listener;

    public w3(OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
