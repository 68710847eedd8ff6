/*
 * Robolectric tests for the Live_Location screen, where every Geocoder answers from the static
 * answer field and not the network. Each test runs grant first, which grants fine location and
 * resets answer. The test then builds the screen through open, which fixes the GPS provider state
 * before the screen starts. The fix tests push a simulated location and read the coordinate and
 * address fields. The other tests follow the map button and the GPS-disabled dialog into the map
 * screen, the settings screen or finishing.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Live_LocationTest.OneAddressGeocoder.class)
public class Live_LocationTest {

    /** Live_Location makes a new Geocoder for every fix: each one answers with this address. */
    static Address answer;

    /**
     * The class-level Config applies this to every test, so any Geocoder the activity creates uses
     * it. It ignores the coordinates and maxResults and reads answer at call time, so a test may
     * replace answer any time before the fix is delivered.
     */
    @Implements(Geocoder.class)
    public static class OneAddressGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return Collections.singletonList(answer);
        }
    }

    static Address bangalore() {
        Address address = new Address(Locale.ENGLISH);
        // Four lines sit at indices 0 to 3, and fixShowsCoordinatesAndAddress expects them joined
        // with newline characters in that order.
        address.setAddressLine(0, "MG Road");
        address.setAddressLine(1, "Ashok Nagar");
        address.setAddressLine(2, "Bengaluru 560001");
        address.setAddressLine(3, "India");
        address.setLocality("Bengaluru");
        address.setAdminArea("Karnataka");
        address.setCountryName("India");
        return address;
    }

    static Location fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(12.9716);
        location.setLongitude(77.5946);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    @Before
    public void grant() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // answer is static and fixWithOneAddressLineShowsThatLine replaces it, so it is reset
        // before each test; without this the one-line address would carry into later tests.
        answer = bangalore();
    }

    /** Opens the screen with the gps provider on or off. */
    static Live_Location open(boolean gps) {
        ActivityController<Live_Location> controller = Robolectric.buildActivity(Live_Location.class).create();
        // The provider state is set after create, because locationManager is read from the created
        // activity. It is set before start, resume and visible, so whatever those steps read sees
        // the chosen state; the gps-off tests rely on the dialog being up afterwards.
        shadowOf(controller.get().locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        controller.start().resume().visible();
        // Runs work posted to the main looper, so it has run before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String text(Live_Location activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fixShowsCoordinatesAndAddress() {
        Live_Location activity = open(true);
        shadowOf(activity.locationManager).simulateLocation(fix());
        // Lets callbacks queued by the simulated fix run before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The coordinates come out as they were set in fix, so 12.9716 reads "12.9716", with no
        // padding or rounding.
        assertEquals("12.9716", text(activity, R.id.latitude));
        assertEquals("77.5946", text(activity, R.id.longitude));
        assertEquals("Bengaluru", text(activity, R.id.fieldCity));
        assertEquals("Karnataka", text(activity, R.id.fieldState));
        assertEquals("India", text(activity, R.id.fieldCountry));
        assertEquals("MG Road\nAshok Nagar\nBengaluru 560001\nIndia", text(activity, R.id.fieldAddressLine));
    }

    @Test
    public void fixWithOneAddressLineShowsThatLine() {
        answer = new Address(Locale.ENGLISH);
        answer.setAddressLine(0, "MG Road, Bengaluru 560001, India");
        Live_Location activity = open(true);
        shadowOf(activity.locationManager).simulateLocation(fix());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MG Road, Bengaluru 560001, India", text(activity, R.id.fieldAddressLine));
    }

    @Test
    public void mapButtonOpensMapDetails() {
        Live_Location activity = open(true);
        activity.findViewById(R.id.showMap).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapDetails.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.mapOpened);
    }

    /**
     * getLatestAlertDialog returns the last dialog shown in this test. The helper therefore also
     * checks that it is still showing and carries the GPS message before a button is pressed.
     */
    private static AlertDialog gpsDialog(Live_Location activity) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("GPS is disabled. Would you like to enable it?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void gpsOffEnableOpensLocationSettings() {
        Live_Location activity = open(false);
        gpsDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Enabling GPS leaves the screen open; only the negative button finishes it, as the next
        // test shows.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void gpsOffCancelClosesScreen() {
        Live_Location activity = open(false);
        AlertDialog dialog = gpsDialog(activity);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
