/*
 * Holds the static state shared by the more-apps screens: both app lists and the store and privacy
 * addresses. It also offers a network check and shared-preference storage for fetched list JSON.
 */
package com.promo.splashexit.moreapps.common.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.promo.splashexit.moreapps.common.core.model.AppItem;

import java.util.ArrayList;

/**
 * The more-apps lists and links shared by the splash and exit screens, and the checks they use.
 */
public class AppUtils {
    public static ArrayList<AppItem> splashApps = new ArrayList<>();
    public static ArrayList<AppItem> exitApps = new ArrayList<>();
    public static String playStoreUrl;
    public static String privacyPolicyUrl;
    public static AppUtils instance;

    public Context context;

    public AppUtils(Context context) {
        this.context = context;
    }

    public static AppUtils getInstance(Context context) {
        if (instance == null) {
            // Stores the application context rather than the caller's, so the shared instance
            // never holds on to an activity.
            instance = new AppUtils(context.getApplicationContext());
        }
        return instance;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, hence the null check.
        return info != null && info.isConnected();
    }

    /** The last list fetched for key ("splash_json" or "exit_json"), or "" when none was stored. */
    public static String getSavedJson(Context context, String key) {
        // The preferences file is named after the package; mode 0 keeps it private to the app.
        return context.getSharedPreferences(context.getPackageName(), 0).getString(key, "");
    }

    public static void saveJson(Context context, String key, String json) {
        // commit writes synchronously; AppListLoader calls this from its background thread.
        context.getSharedPreferences(context.getPackageName(), 0).edit().putString(key, json).commit();
    }
}
