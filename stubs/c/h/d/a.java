// Stand-in for androidx ActivityCompat (obfuscated c.h.d.a): a(Activity, String[], int) = requestPermissions.
package c.h.d;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Arrays;

public class a {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions)
                        + " must not contain null or empty values");
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }
}
