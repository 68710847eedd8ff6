/*
 * Runs NearMeActivity under Robolectric against a local HTTP server that answers "/places" with
 * two places and "/broken" with status 500. Each test starts from a screen built with fine
 * location granted and the coordinates 12.9716 and 77.5946 passed as string extras. The tests
 * cover the search address built when find is tapped, the markers made from an answer, a failed
 * download, the permission request on a first start without permission, and the removal of
 * location updates when the screen goes away.
 */
package app.rennelio.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Spinner;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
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
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NearMeActivityTest {
    /**
     * Two results, each with a name, a vicinity and a position; a marker title joins name and
     * vicinity with " : ".
     */
    private static final String ANSWER = "{\"status\":\"OK\",\"results\":["
            + "{\"name\":\"City Hospital\",\"vicinity\":\"MG Road\","
            + "\"geometry\":{\"location\":{\"lat\":12.975,\"lng\":77.6}}},"
            + "{\"name\":\"Care Clinic\",\"vicinity\":\"Brigade Road\","
            + "\"geometry\":{\"location\":{\"lat\":12.97,\"lng\":77.607}}}]}";

    private HttpServer server;
    private ActivityController<NearMeActivity> controller;
    private NearMeActivity activity;

    @Before
    public void open() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later from getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/places", exchange -> {
            byte[] body = ANSWER.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/broken", exchange -> {
            // A length of -1 sends the headers with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();

        // Granted before setup so the screen is built as if the permission were held; the
        // first-start test denies it instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        controller = Robolectric.buildActivity(NearMeActivity.class, intent()).setup();
        activity = controller.get();
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), NearMeActivity.class)
                .putExtra("Latitude", "12.9716").putExtra("Longitude", "77.5946");
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    @After
    public void close() {
        server.stop(0);
    }

    /** Runs the screen's own download task, and the parse task it starts, on a local URL. */
    private void download(String path) {
        // Running AsyncTask work inline on the test thread keeps the local request synchronous.
        // Each idle of the main looper then delivers one task's result: first the download's,
        // which starts the parse, then the parse's.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        activity.new DownloadPlacesTask(activity, activity, null).execute(new String[] {url});
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findBuildsNearbySearchForChosenType() {
        List<Runnable> held = new ArrayList<>();
        // Collecting tasks instead of running them lets the test count the one task the find
        // button starts, with no request going out. Spinner index 6 is the type that yields
        // types=hospital in the expected address.
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        ((Spinner) activity.findViewById(R.id.spr_place_type)).setSelection(6);
        activity.findViewById(R.id.btn_find).performClick();
        assertEquals(1, held.size());
        String request = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LocationNearMe")) {
            if (item.msg.startsWith(" string to request : ")) {
                // 21 is the length of the " string to request : " prefix, so what remains is the
                // logged address.
                request = item.msg.substring(21);
            }
        }
        assertEquals("https://maps.googleapis.com/maps/api/place/nearbysearch/json?location=12.9716,77.5946"
                + "&radius=5000&types=hospital&sensor=true&key=YOUR_API_KEY", request);
    }

    @Test
    public void answerPutsOneMarkerPerPlace() {
        download("/places");
        assertEquals(2, activity.map.markers.size());
        assertEquals("City Hospital : MG Road", activity.map.markers.get(0).title);
        // A delta of 0 requires the latitude to come through exactly.
        assertEquals(12.975, activity.map.markers.get(0).position.latitude, 0);
        assertEquals("Care Clinic : Brigade Road", activity.map.markers.get(1).title);
    }

    @Test
    public void failedDownloadLeavesMapEmpty() {
        download("/broken");
        assertTrue(activity.map.markers.isEmpty());
        // A failed download must neither add markers nor close the screen.
        assertFalse(activity.isFinishing());
    }

    /** As on a device, the last fix may be read only with a location permission. */
    @Implements(LocationManager.class)
    public static class GuardedLocationManager extends ShadowLocationManager {
        @Implementation
        @Override
        protected Location getLastKnownLocation(String provider) {
            Context app = RuntimeEnvironment.getApplication();
            // Throws only when neither fine nor coarse location is granted; 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (app.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0
                    && app.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != 0) {
                throw new SecurityException("no location permission");
            }
            return super.getLastKnownLocation(provider);
        }
    }

    @Test
    @Config(shadows = GuardedLocationManager.class)
    public void firstStartWithoutPermissionAsksForIt() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        NearMeActivity fresh = Robolectric.buildActivity(NearMeActivity.class, intent()).setup().get();
        // 1001 is the request code the screen uses when it asks, and the screen must stay open.
        assertEquals(1001, shadowOf(fresh).getLastRequestedPermission().requestCode);
        assertFalse(fresh.isFinishing());
    }

    @Test
    public void leavingStopsLocationUpdates() {
        // The activity itself is the registered listener; after pause, stop and destroy it must be
        // gone.
        assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().contains(activity));
        controller.pause().stop().destroy();
        assertFalse(shadowOf(locationManager()).getLocationUpdateListeners().contains(activity));
    }
}
