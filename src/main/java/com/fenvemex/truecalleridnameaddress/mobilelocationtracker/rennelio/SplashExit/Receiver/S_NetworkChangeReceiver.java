/*
 * Refreshes the app lists on a splash or exit screen each time a broadcast arrives, branching on
 * which of three activity types splashContext holds. When online, it asks the activity's appLoader
 * to load lists using strings decrypted by AesHelper, and it shows whatever AppUtils.splashApps or
 * AppUtils.exitApps already hold. When offline, it rebuilds the lists from JSON saved under
 * "splash_json" or "exit_json". The AppUtils lists and link fields are static, so values set on
 * one screen remain for the next. The first splash screen also starts a TokenTask once, guarded by
 * a "gm" preference, and the second splash screen loads an Audience Network native ad.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.Receiver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_ExitActivity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_FirstSplashActivity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_SecondSplashActivity;
import com.promo.splashexit.moreapps.common.core.model.AppItem;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;

import app.ads.SecondSplashNativeListener;
import app.crypto.AesHelper;
import app.token.TokenTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class S_NetworkChangeReceiver extends WakefulBroadcastReceiver {
/**
 * The screen this receiver acts on; with the no-argument constructor it stays null, so no
 * instanceof check matches and onReceive does nothing.
 */
public Context splashContext;

public S_NetworkChangeReceiver(Context splashContext) { this.splashContext = splashContext; }

public S_NetworkChangeReceiver() {}

@Override
public void onReceive(Context context, Intent intent) { // Loading More App
    if (this.splashContext instanceof S_FirstSplashActivity) {
        S_FirstSplashActivity firstSplash = (S_FirstSplashActivity) splashContext;
        if (firstSplash == null) {
            throw null;
        }
        if (AppUtils.isOnline(firstSplash)) {
            // The app name is passed to TokenTask as its only argument.
            String appName = firstSplash.getResources().getString(R.string.app_name);
            // "gm" is "0" until the one-time task below has been started
            if ((firstSplash.label = (firstSplash.prefs = firstSplash.getSharedPreferences(firstSplash.getPackageName(), 0))
                    .getString("gm", "")).equals("")) {
                // commit writes synchronously, so the label re-read just below already sees "0".
                SharedPreferences.Editor editor = firstSplash.prefs.edit();
                editor.putString("gm", "0");
                editor.commit();
                firstSplash.label = firstSplash.prefs.getString("gm", "");
            }
            if (AppUtils.isOnline(firstSplash)) {
                try {
                    // Once TokenTask starts, "gm" becomes "1" and later broadcasts skip this
                    // block; any exception is dropped, and if it happens before the commit, "gm"
                    // stays "0" and the task is tried again on the next broadcast.
                    if (firstSplash.label.equals("0")) {
                        new TokenTask(firstSplash.getApplicationContext()).execute(new String[]{appName});
                        (firstSplash.prefsEditor = firstSplash.prefs.edit()).putString("gm", "1");
                        firstSplash.prefsEditor.commit();
                    }
                } catch (Exception e) {}
            }
            // The load with false runs on every online broadcast; the load with true runs only
            // while AppUtils.exitApps is empty.
            firstSplash.appLoader.loadApps(firstSplash,
                    AesHelper.decrypt("7A63BE8C8C0FC5ADB611EC58C51F7A6DC5A08077B6BE44B97BD84F3989D305454EE9DBA5687A19B1BBD2A5E3F78FEBAD"),
                    false);
            if (AppUtils.exitApps.size() <= 0) {
                firstSplash.appLoader.loadApps(firstSplash,
                        AesHelper.decrypt("7A63BE8C8C0FC5ADB611EC58C51F7A6D92B3A3608E05D4E8B7CE55AF504EE012"), true);
            }
            // Whatever splashApps already holds is shown now; when it is empty, nothing is shown
            // and the same load with false is requested a second time.
            if (AppUtils.splashApps.size() > 0) {
                firstSplash.showApps(AppUtils.splashApps);
            } else {
                firstSplash.appLoader.loadApps(firstSplash,
                        AesHelper.decrypt("7A63BE8C8C0FC5ADB611EC58C51F7A6DC5A08077B6BE44B97BD84F3989D305454EE9DBA5687A19B1BBD2A5E3F78FEBAD"),
                        false);
            }
        } else {
            // When offline, the last saved splash JSON is the only source; a missing or empty
            // value leaves the screen as it is.
            String savedJson = AppUtils.getSavedJson(firstSplash, "splash_json");
            if (!TextUtils.isEmpty(savedJson)) {
                try {
                    JSONObject object = new JSONObject(savedJson);
                    // An empty link keeps the previous value of the static field, so a cache
                    // without links doesn't clear the ones already set.
                    if (object.optString("ac_link") != null && !TextUtils.isEmpty(object.optString("ac_link"))) {
                        AppUtils.playStoreUrl = object.optString("ac_link");
                    }
                    if (object.optString("privacy_link") != null
                            && !TextUtils.isEmpty(object.optString("privacy_link"))) {
                        AppUtils.privacyPolicyUrl = object.optString("privacy_link");
                    }
                    // getJSONArray throws when "data" is absent, which lands in the catch; an
                    // empty array also shows nothing, and a parsed list is shown without being
                    // stored in AppUtils.splashApps.
                    JSONArray jsonArray = object.getJSONArray("data");
                    if (jsonArray.length() != 0) {
                        new ArrayList<>();
                        firstSplash.showApps(firstSplash.appLoader.parseApps(jsonArray));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    } else if (this.splashContext instanceof S_SecondSplashActivity) {
        S_SecondSplashActivity secondSplash = (S_SecondSplashActivity) splashContext;
        if (secondSplash == null) {
            throw null;
        }
        if (AppUtils.isOnline(secondSplash)) {
            secondSplash.appLoader.loadApps(secondSplash,
                    AesHelper.decrypt("7A63BE8C8C0FC5ADB611EC58C51F7A6DC5A08077B6BE44B97BD84F3989D305454EE9DBA5687A19B1BBD2A5E3F78FEBAD"),
                    false);
            // When online, moreAppsText and lineView are made visible before any list arrives.
            secondSplash.moreAppsText.setVisibility(View.VISIBLE);
            secondSplash.lineView.setVisibility(View.VISIBLE);
            ImageView bannerView = (ImageView) secondSplash.findViewById(R.id.ad_banner);
            TextView appNameView = (TextView) secondSplash.findViewById(R.id.tv_appname);
            LinearLayout mainLayout = (LinearLayout) secondSplash.findViewById(R.id.ll_main);
            NativeAdLayout nativeAdLayout = (NativeAdLayout) secondSplash.findViewById(R.id.native_ad_container);
            // A new native ad is created on each online broadcast using the fb_native unit id;
            // SecondSplashNativeListener is given the banner, app name, main layout and ad
            // container views.
            NativeAd nativeAd = new NativeAd(secondSplash, secondSplash.getString(R.string.fb_native));
            nativeAd.setAdListener(new SecondSplashNativeListener(secondSplash, bannerView, appNameView, mainLayout, nativeAd, secondSplash, nativeAdLayout));
            nativeAd.loadAd();
            // As on the first splash screen, the load with true runs only while exitApps is empty,
            // and an empty splashApps leads to a second load with false instead of showApps.
            if (AppUtils.exitApps.size() <= 0) {
                secondSplash.appLoader.loadApps(secondSplash,
                        AesHelper.decrypt("7A63BE8C8C0FC5ADB611EC58C51F7A6D92B3A3608E05D4E8B7CE55AF504EE012"), true);
            }
            if (AppUtils.splashApps.size() > 0) {
                secondSplash.showApps(AppUtils.splashApps);
            } else {
                secondSplash.appLoader.loadApps(secondSplash,
                        AesHelper.decrypt("7A63BE8C8C0FC5ADB611EC58C51F7A6DC5A08077B6BE44B97BD84F3989D305454EE9DBA5687A19B1BBD2A5E3F78FEBAD"),
                        false);
            }
        } else {
            String savedJson = AppUtils.getSavedJson(secondSplash, "splash_json");
            if (!TextUtils.isEmpty(savedJson)) {
                try {
                    JSONObject object = new JSONObject(savedJson);
                    if (object.optString("ac_link") != null && !TextUtils.isEmpty(object.optString("ac_link"))) {
                        AppUtils.playStoreUrl = object.optString("ac_link");
                    }
                    if (object.optString("privacy_link") != null
                            && !TextUtils.isEmpty(object.optString("privacy_link"))) {
                        AppUtils.privacyPolicyUrl = object.optString("privacy_link");
                    }
                    // getJSONArray throws when "data" is absent; the catch then prints the trace,
                    // and the code below hides the more-apps views.
                    JSONArray jsonArray = object.getJSONArray("data");
                    ArrayList<AppItem> list;
                    if (jsonArray.length() != 0) {
                        list = secondSplash.appLoader.parseApps(jsonArray);
                    } else {
                        list = new ArrayList<>();
                    }
                    // Offline, the cached list replaces AppUtils.splashApps even when it is empty.
                    // The return keeps the more-apps section visible.
                    AppUtils.splashApps = list;
                    secondSplash.showApps(list);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Reached only when there is no saved JSON or it failed to parse; moreAppsText and
            // lineView are then hidden.
            secondSplash.moreAppsText.setVisibility(View.GONE);
            secondSplash.lineView.setVisibility(View.GONE);
        }
    } else if (this.splashContext instanceof S_ExitActivity) {
        S_ExitActivity exitActivity = (S_ExitActivity) splashContext;
        if (exitActivity == null) {
            throw null;
        }
        if (AppUtils.isOnline(exitActivity)) {
            // When online, cached exitApps are shown and noInternetImage is hidden; an empty cache
            // shows noInternetImage instead, and the load with true runs in both cases.
            if (AppUtils.exitApps.size() > 0) {
                exitActivity.showApps(AppUtils.exitApps);
                exitActivity.noInternetImage.setVisibility(View.GONE);
            } else {
                exitActivity.noInternetImage.setVisibility(View.VISIBLE);
            }
            exitActivity.appLoader.loadApps(exitActivity,
                    AesHelper.decrypt("7A63BE8C8C0FC5ADB611EC58C51F7A6D92B3A3608E05D4E8B7CE55AF504EE012"), true);
        } else {
            // When offline, the saved exit JSON is used only if its "status" is true; a missing
            // "status" throws a JSONException, which is caught, and false leaves the screen
            // unchanged.
            String savedJson = AppUtils.getSavedJson(exitActivity, "exit_json");
            if (!TextUtils.isEmpty(savedJson)) {
                try {
                    JSONObject object = new JSONObject(savedJson);
                    if (object.getBoolean("status")) {
                        if (object.optString("ac_link") != null && !TextUtils.isEmpty(object.optString("ac_link"))) {
                            AppUtils.playStoreUrl = object.optString("ac_link");
                        }
                        if (object.optString("privacy_link") != null
                                && !TextUtils.isEmpty(object.optString("privacy_link"))) {
                            AppUtils.privacyPolicyUrl = object.optString("privacy_link");
                        }
                        JSONArray jsonArray = object.getJSONArray("data");
                        // The parsed list is stored in AppUtils.exitApps before being shown; an
                        // empty array stores and shows an empty list and brings back
                        // noInternetImage.
                        if (jsonArray.length() != 0) {
                            exitActivity.showApps(AppUtils.exitApps = exitActivity.appLoader.parseApps(jsonArray));
                            exitActivity.noInternetImage.setVisibility(View.GONE);
                        } else {
                            exitActivity.showApps(AppUtils.exitApps = new ArrayList<>());
                            exitActivity.noInternetImage.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // With no saved exit JSON, exitDialog and exit_space are made visible and the
                // dialog plays the s_exit_bottom_to_left animation; saved JSON that fails to parse
                // never reaches this branch.
                exitActivity.exitDialog.setVisibility(View.VISIBLE);
                exitActivity.exitDialog.setAnimation(AnimationUtils.loadAnimation(exitActivity, R.anim.s_exit_bottom_to_left));
                exitActivity.findViewById(R.id.exit_space).setVisibility(View.VISIBLE);
            }
        }
    }
}
}
