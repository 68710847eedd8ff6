/*
 * Fetches a JSON app list over HTTP on a new thread, parses it into AppItem objects and posts them
 * back to the calling activity on the main thread. Along the way it saves the raw JSON to shared
 * preferences and updates the store and privacy links in AppUtils. Any failure leaves the list
 * null, but a result is still posted.
 */
package com.promo.splashexit.moreapps.common.core.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.promo.splashexit.moreapps.common.core.model.AppItem;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches a more-apps list off the main thread, keeps its JSON under "splash_json" or
 * "exit_json", and hands the apps to the activity on the main thread (null when the fetch fails).
 */
public class AppListLoader {

    public interface AppListCallback {
        void onAppsLoaded(ArrayList<AppItem> apps, boolean isExit);
    }

    /**
     * activity must implement AppListCallback. The cast happens on the main thread when the result
     * arrives, so an activity that does not implement it fails there.
     */
    public void loadApps(final Activity activity, final String url, final boolean isExit) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<AppItem> apps = null;
            try {
                String json = fetch(url);
                JSONObject object = new JSONObject(json);
                // Saved as soon as the text parses as a JSON object, even if "data" later turns
                // out to be missing.
                AppUtils.saveJson(activity, isExit ? "exit_json" : "splash_json", json);
                // optString gives "" for a missing key, so an absent or empty link keeps the
                // earlier value.
                if (!TextUtils.isEmpty(object.optString("ac_link"))) {
                    AppUtils.playStoreUrl = object.optString("ac_link");
                }
                if (!TextUtils.isEmpty(object.optString("privacy_link"))) {
                    AppUtils.privacyPolicyUrl = object.optString("privacy_link");
                }
                apps = parseApps(object.getJSONArray("data"));
            } catch (Exception e) {
                Log.e("AppListLoader", "loading the app list failed: " + e);
            }
            final ArrayList<AppItem> result = apps;
            handler.post(() -> ((AppListCallback) activity).onAppsLoaded(result, isExit));
        }).start();
    }

    public ArrayList<AppItem> parseApps(JSONArray data) {
        ArrayList<AppItem> apps = new ArrayList<>();
        // Entries that are not objects are skipped, and missing fields become "". Example:
        // [{"app_name":"A"}, 5] gives one item named A, with icon and link both "".
        for (int i = 0; i < data.length(); i++) {
            JSONObject app = data.optJSONObject(i);
            if (app != null) {
                apps.add(new AppItem(app.optString("app_name"), app.optString("app_icon"), app.optString("app_link")));
            }
        }
        return apps;
    }

    static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        // For an error status such as 500, getInputStream throws, and the caller treats that as a
        // failed fetch.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Bytes are decoded only after the whole body is read, so a UTF-8 character split
            // across two reads stays intact.
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
