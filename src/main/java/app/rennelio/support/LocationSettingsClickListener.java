/*
 * Dialog button handler for Live_Location that opens the system screen for location source
 * settings and ignores which button was pressed.
 */
package app.rennelio.support;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {

    public final Live_Location location;

    public LocationSettingsClickListener(Live_Location location) {
        this.location = location;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        location.startActivity(settingsIntent);
    }
}
