// Stand-in for the Google Mobile Ads AdListener wrapper (obfuscated d.d.b.b.g.a.ob2): no network; wraps an AdListener (d.d.b.b.a.b_2).
package d.d.b.b.g.a;

import d.d.b.b.a.b_2;

public class ob2 {
    public final b_2 listener;

    public ob2(b_2 listener) {
        this.listener = listener;
    }
}
