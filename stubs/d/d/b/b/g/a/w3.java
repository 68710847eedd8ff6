// Stand-in for the Google Mobile Ads native-ad listener wrapper (obfuscated d.d.b.b.g.a.w3): no network; wraps an OnUnifiedNativeAdLoadedListener (d.d.b.b.a.s.j.a).
package d.d.b.b.g.a;

import d.d.b.b.a.s.j;

public class w3 {
    public final j.a listener;

    public w3(j.a listener) {
        this.listener = listener;
    }
}
