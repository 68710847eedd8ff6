// Stand-in for Play services GooglePlayServicesUtil: services are always available here.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GooglePlayServicesUtil {
    /** Availability of Play services: 0 (SUCCESS), always. */
    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }

    /** The error dialog for a non-zero availability code. */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        // Always builds a dialog, even for code 0, while the real method can return null for codes
        // it cannot resolve.
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services is not available (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
