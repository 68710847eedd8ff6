// Stand-in for the Google Mobile Ads InterstitialAd (obfuscated d.d.b.b.a.j): no network; a load reports d() (loaded) on the main looper, b() (show) reports e() (opened) then a() (closed).
package d.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the ad listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Loads: the listener set when the load completes is told d(). */
    public void a(d_2 request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        });
    }

    /** isLoaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows: reports e() (opened) then a() (closed). */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.e();
                listener.a();
            }
        });
    }
}
