/*
 * Dialog button handler that opens the system location source settings screen from Home_Activity;
 * it does not dismiss the dialog itself.
 */
package app.ads.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Home_Activity activity;

    public LocationSettingsClickListener(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // ACTION_LOCATION_SOURCE_SETTINGS is a platform action, so the intent needs no extras or
        // target component.
        final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
