// Stand-in for Play services GoogleApiAvailability (d.d.b.b.d.i): services are always available here.
package d.d.b.b.d;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class i {
    /** Availability of Play services: 0 (SUCCESS), always. */
    public static int e(Context context) {
        return 0;
    }

    /** The error dialog for a non-zero availability code. */
    public static Dialog a(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services is not available (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
