// Stand-in for the Google Mobile Ads MobileAds (obfuscated d.d.b.b.a.l): no network; initializing does nothing.
package d.d.b.b.a;

import android.content.Context;

public class l {
    public static void a(Context context) {
    }
}
