/*
 * Robolectric tests for the MapDetails screen, which each test builds through setup before its
 * body runs. The tap helper primes the geocoder shadow, points googleMap's camera target at a
 * place and clicks its view. The tests then check the address text, the marker, the snapshot file
 * and the near-me hand-off. The last test also builds NearMeActivity from the captured intent to
 * check that it reads the coordinates back.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import app.rennelio.support.NearMeActivity;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.google.android.gms.maps.model.LatLng;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapDetailsTest {
    private MapDetails details;

    @Before
    public void open() {
        details = Robolectric.buildActivity(MapDetails.class).setup().get();
    }

    /** A click on the map view reports the camera target, as a tap there would. */
    private void tap(double latitude, double longitude) {
        // The lookup runs on the click, so the result list is set before it; the shadow returns
        // this list whatever coordinates are asked.
        shadowOf(details.geocoder).setFromLocation(Collections.singletonList(Live_LocationTest.bangalore()));
        details.googleMap.target = new LatLng(latitude, longitude);
        details.googleMap.view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapShowsAddressAndMarksThePlace() {
        tap(12.971598, 77.594562);
        assertEquals("MG Road\nAshok Nagar\nBengaluru 560001\nIndia", details.addressView.getText().toString());
        assertEquals(View.GONE, details.loadingView.getVisibility());
        assertEquals(1, details.googleMap.markers.size());
        // The title rounds to four decimals: the tap at 12.971598, 77.594562 becomes Lat:12.9716
        // and Long:77.5946, with a space at each end.
        assertEquals(" Lat:12.9716, Long:77.5946 ", details.googleMap.markers.get(0).title);
    }

    /** A geocoder with no network: every lookup fails. */
    @Implements(Geocoder.class)
    public static class OfflineGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            throw new IOException("offline");
        }
    }

    @Test
    @Config(shadows = OfflineGeocoder.class)
    public void failedLookupKeepsSelectionAndSaysSo() {
        details.googleMap.target = new LatLng(12.9716, 77.5946);
        details.googleMap.view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No earlier tap set a place, so the selection must still be null after the failed lookup.
        assertEquals(null, details.selectedLatLng);
        assertEquals("Could not look up this place, check the connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void snapshotIsSavedAsJpeg() {
        details.findViewById(R.id.map_snapshot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "SimPhoneAddress").listFiles();
        assertEquals(1, saved.length);
        // The name must be MapCapture, then eight digits, T, six digits and .jpg. The name is also
        // the assertion message, so a mismatch prints it.
        assertTrue(saved[0].getName(), saved[0].getName().matches("MapCapture\\d{8}T\\d{6}\\.jpg"));
        assertTrue(saved[0].length() > 0);
        assertEquals("Image Saved in SimPhoneAddress folder", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nearMeOpensForTheSelectedPlace() {
        tap(12.9716, 77.5946);
        details.findViewById(R.id.map_near_me).performClick();
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(NearMeActivity.class.getName(), started.getComponent().getClassName());
        // The coordinates travel as String extras, and NearMeActivity parses them back to the
        // exact doubles, hence the zero delta below.
        assertEquals("12.9716", started.getStringExtra("Latitude"));
        assertEquals("77.5946", started.getStringExtra("Longitude"));

        // The permission is granted only now, before NearMeActivity is built from the captured
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        NearMeActivity nearMe = Robolectric.buildActivity(NearMeActivity.class, started).setup().get();
        assertEquals(12.9716, nearMe.latitude, 0);
        assertEquals(77.5946, nearMe.longitude, 0);
        Spinner spinner = nearMe.findViewById(R.id.spr_place_type);
        assertEquals(nearMe.placeTypes.length, spinner.getCount());
        // The spinner holds every entry of placeTypes and starts on ATM.
        assertEquals("ATM", spinner.getSelectedItem());
    }
}
