// Stand-in for the Google Mobile Ads AdListener wrapper (obfuscated d.d.b.b.g.a.ob2): no network; wraps an AdListener.
package d.d.b.b.g.a;

import com.google.android.gms.ads.AdListener;

public class ob2 {
    public final AdListener listener;

    public ob2(AdListener listener) {
        this.listener = listener;
    }
}
