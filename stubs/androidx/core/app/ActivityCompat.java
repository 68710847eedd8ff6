// Stand-in for androidx ActivityCompat: requestPermissions.
package androidx.core.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Arrays;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions)
                        + " must not contain null or empty values");
            }
        }
        // Unlike ActivityCompat, skips its delegate and pre-API-23 paths.
        activity.requestPermissions(permissions, requestCode);
    }
}
