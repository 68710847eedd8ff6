// Stand-in for Play services helpers under d.d.b.b.d.q.e: ad-code logging and the CameraUpdate factory.
package d.d.b.b.d.q;

import android.util.Log;
import com.google.android.gms.maps.CameraUpdate;

public class e {
    private static final String TAG = "Ads";
    private static final CameraUpdate.Factory CAMERA_UPDATES = new CameraUpdate.Factory();

    /** Logs an error. */
    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Logs a warning. */
    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** The CameraUpdate factory. */
    public static CameraUpdate.Factory j() {
        return CAMERA_UPDATES;
    }
}
