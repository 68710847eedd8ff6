/*
 * Tests for the more-apps loader and the splash and exit grids, served by a local HttpServer that
 * starts before and stops after each test. Any path ending in .png gets the banner image bytes,
 * and every other path gets the same two-app JSON, whose icon links point back at the server. The
 * online test loads lists through each activity's appLoader and polls with await until the static
 * AppUtils list fills. It then checks the saved JSON and the grid; the offline test saves the JSON
 * first and sends the connectivity broadcast.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own list address is hidden, so a local server on 127.0.0.1 serves a list and its icons. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private HttpServer server;
    private String base;
    private String json;

    @Before
    public void serve() throws Exception {
        // The lists are static, so they are emptied before each test; otherwise the size checks
        // against 2 could pass on apps left by an earlier test.
        AppUtils.splashApps = new ArrayList<>();
        AppUtils.exitApps = new ArrayList<>();
        // The path is relative to the working directory when basedir is unset.
        byte[] png = Files.readAllBytes(Paths.get(System.getProperty("basedir", "."), "src/main/res/mipmap/banner.png"));
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The real port is known only after binding, and the JSON below embeds it so the icon URLs
        // reach this server.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        json = "{\"status\":true,\"ac_link\":\"https://example.com/dev\",\"data\":["
                + "{\"app_name\":\"Alpha\",\"app_icon\":\"" + base + "/a.png\",\"app_link\":\"market://details?id=a\"},"
                + "{\"app_name\":\"Beta\",\"app_icon\":\"" + base + "/b.png\",\"app_link\":\"market://details?id=b\"}]}";
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? png : json.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about 5 seconds in all. Each round idles the
        // main looper so work posted to it runs, and the final assert fails if the condition never
        // held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void items(View view, ArrayList<View> found) {
        // A view whose own findViewById(app_name) returns itself is the name view. Its parent is
        // taken as the item, and the walk does not descend any further there.
        if (view.findViewById(R.id.app_name) == view) {
            found.add((View) view.getParent());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                items(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The grid's names once every icon has arrived; a tap on the first item opens its store link. */
    private String grid(Activity activity) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        items(activity.findViewById(R.id.rvApplist), found);
        StringBuilder names = new StringBuilder();
        for (View item : found) {
            // Waits item by item, because each icon is fetched from its own URL after the names
            // are shown.
            await(() -> ((ImageView) item.findViewById(R.id.app_icon)).getDrawable() != null);
            names.append(((TextView) item.findViewById(R.id.app_name)).getText()).append(' ');
        }
        assertEquals(View.GONE, activity.findViewById(R.id.no_internet).getVisibility());
        found.get(0).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        return names.toString();
    }

    @Test
    public void onlineLoaderStoresListsAndGridsShowIconsAndNames() throws Exception {
        S_FirstSplashActivity first = Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
        first.appLoader.loadApps(first, base + "/splash.json", false);
        await(() -> AppUtils.splashApps.size() == 2);
        // The raw response is stored unchanged under splash_json, while the exit load below uses
        // exit_json.
        assertEquals(json, AppUtils.getSavedJson(first, "splash_json"));
        assertEquals("https://example.com/dev", AppUtils.playStoreUrl);
        assertEquals("Alpha Beta ", grid(first));
        S_ExitActivity exit = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        exit.appLoader.loadApps(exit, base + "/exit.json", true);
        await(() -> AppUtils.exitApps.size() == 2);
        assertEquals(json, AppUtils.getSavedJson(exit, "exit_json"));
        assertEquals("Alpha Beta ", grid(exit));
    }

    @Test
    public void offlineReceiverShowsStoredListOrNoInternetImage() throws Exception {
        S_FirstSplashActivity first = Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
        AppUtils.saveJson(first, "splash_json", json);
        // Only splash_json is saved, and the network goes off before the exit screen is built. The
        // first screen can therefore show the saved list, while the exit screen shows the
        // no-internet image and its dialog.
        SplashScreensTest.goOffline();
        S_ExitActivity exit = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        first.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alpha Beta ", grid(first));
        assertEquals(View.VISIBLE, exit.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.VISIBLE, exit.exitDialog.getVisibility());
    }
}
