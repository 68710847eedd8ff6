// Stand-in for the Google Mobile Ads AdLoader builder factory (obfuscated d.d.b.b.g.a.jc2): no network; a(Context, boolean) returns a fresh builder uc2.
package d.d.b.b.g.a;

import android.content.Context;

public class jc2 {
    private final String adUnitId;

    public jc2(cc2 client, Context context, String adUnitId, t9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public uc2 a(Context context, boolean unused) {
        return new uc2(adUnitId);
    }
}
