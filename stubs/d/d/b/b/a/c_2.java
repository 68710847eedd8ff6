// Stand-in for the Google Mobile Ads AdLoader (obfuscated d.d.b.b.a.c_2): no network; a load hands a placeholder native ad to the native listener on the main looper, then tells the ad listener d() (loaded).
package d.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.g.a.p3;
import d.d.b.b.g.a.uc2;

public class c_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final uc2 builder;

    public c_2(Context context, uc2 builder) {
        this.builder = builder;
    }

    /** Loads one ad. */
    public void a(d_2 request) {
        handler.post(() -> {
            if (builder.nativeListener != null && builder.nativeListener.listener != null) {
                builder.nativeListener.listener.a(new p3());
            }
            if (builder.adListener != null && builder.adListener.listener != null) {
                builder.adListener.listener.d();
            }
        });
    }
}
