/*
 * First screen after the splash: it loads a native banner ad, asks for a set of runtime
 * permissions and for write-settings access, and shows a grid of promoted apps or a no-internet
 * image. onAppsLoaded stores the splash list in AppUtils.splashApps and shows it, or stores the
 * exit list in AppUtils.exitApps for the exit screen. The ll_getstart button opens
 * S_SecondSplashActivity, finishes this screen and then shows an interstitial if one has loaded.
 * The interstitial and the network receiver are recreated on every onResume, and the receiver is
 * unregistered in onPause. If storage permission is refused, onRequestPermissionsResult closes the
 * screen.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.view.Window;
import android.view.WindowManager;
import android.content.pm.PackageManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.gms.ads.AdRequest;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.Receiver.S_NetworkChangeReceiver;
import com.promo.splashexit.moreapps.common.core.adapter.AppListAdapter;
import app.ads.AdMobInterstitialListener;
import app.ads.BannerAdListener;
import com.promo.splashexit.moreapps.common.core.loader.AppListLoader;
import com.promo.splashexit.moreapps.common.core.model.AppItem;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class S_FirstSplashActivity extends AppCompatActivity implements AppListLoader.AppListCallback, View.OnClickListener {
    public RecyclerView appRecycler;
    public AppListLoader appLoader;
    public AppListAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public String label;
    public ImageView noInternetImage;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public S_NetworkChangeReceiver networkReceiver;
    /**
     * Replaced by a fresh, newly loading ad on each onResume, so onClick can only show an ad
     * loaded since the last resume.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onClick(View view) {
        // Starting the next screen and finishing this one come first; the ad is shown afterwards
        // and only if already loaded, so a missing ad never blocks navigation.
        if (view.getId() == R.id.ll_getstart) {
            this.startActivity(new Intent(this, S_SecondSplashActivity.class));
            this.finish();
            if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_first_splash);

        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        // A one-element holder handed to BannerAdListener together with the container the ad is
        // meant for.
        LinearLayout[] adViews = new LinearLayout[1];
        NativeBannerAd nativeAd = new NativeBannerAd(this, getString(R.string.fb_banner_native));

        nativeAd.setAdListener(new BannerAdListener(this, nativeAd, this, adViews, nativeAdLayout));

        // Loading starts here; the outcome of the load is handled by the listener set just above.
        nativeAd.loadAd();
        this.appLoader = new AppListLoader();
        // Only on API 23 and above, where permissions are granted at runtime: if any one of the
        // ten is missing, all ten are requested together under request code 10, which
        // onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.INTERNET") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.ACCESS_NETWORK_STATE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.MODIFY_AUDIO_SETTINGS") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.RECEIVE_BOOT_COMPLETED") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_CONTACTS") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.ACCESS_WIFI_STATE") != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET", "android.permission.RECEIVE_BOOT_COMPLETED", "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WRITE_CONTACTS", "android.permission.ACCESS_WIFI_STATE"}, 10);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Write-settings access is a special permission that requestPermissions does not
            // cover, so the system settings page for this package is opened when it is missing,
            // launched with FLAG_ACTIVITY_NEW_TASK.
            if (!Settings.System.canWrite(this)) {
                // Ask the user to allow modifying system settings
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + this.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            } else {
                Log.e("aks", "");
            }
        }
        this.noInternetImage = (ImageView) findViewById(R.id.no_internet);
        this.appRecycler = (RecyclerView) findViewById(R.id.rvApplist);
        this.appRecycler.setHasFixedSize(true);
        // Four spans in vertical orientation (1 is RecyclerView.VERTICAL), not reversed.
        this.layoutManager = new GridLayoutManager(this, 4, 1, false);
        this.appRecycler.setLayoutManager(this.layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds and loads a new interstitial, replacing any earlier one held in the
        // field.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdMobInterstitialListener(this));
        networkReceiver = new S_NetworkChangeReceiver(this);
        // Registered here and unregistered in onPause, so the receiver is active only while this
        // screen is in the foreground.
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * A non-empty list shows the grid with each item one fifth of the screen wide, e.g. 1080 px
     * gives 216, and hides the no-internet image; an empty list hides the grid and shows that
     * image. Callers must pass a non-null list.
     */
    public final void showApps(ArrayList<AppItem> arrayList) {
        if (arrayList.size() > 0) {
            this.appRecycler.setVisibility(View.VISIBLE);
            this.noInternetImage.setVisibility(View.GONE);
            this.adapter = new AppListAdapter(this, arrayList, this.getResources().getDisplayMetrics().widthPixels / 5, -2);
            this.appRecycler.setAdapter(this.adapter);
            this.appRecycler.setItemAnimator(new DefaultItemAnimator());
        } else {
            this.appRecycler.setVisibility(View.GONE);
            this.noInternetImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> arrayList, boolean isExit) {
        ArrayList<AppItem> arrayList2;
        // isExit false stores splashApps and shows them. isExit true only stores exitApps and changes
        // nothing on this screen. In both cases a null or empty list is stored as a fresh empty
        // list.
        if (!isExit) {
            if (arrayList == null || arrayList.size() <= 0) {
                arrayList2 = new ArrayList<>();
            } else {
                arrayList2 = arrayList;
            }
            AppUtils.splashApps = arrayList2;
            this.showApps(AppUtils.splashApps);
            return;
        }
        if (arrayList == null || arrayList.size() <= 0) {
            arrayList2 = new ArrayList<>();
        } else {
            arrayList2 = arrayList;
        }
        AppUtils.exitApps = arrayList2;
    }

    // Back is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(this.networkReceiver);
    }

    @Override
    @TargetApi(value = 23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 10: {
                // Both storage entries start at 0, PackageManager.PERMISSION_GRANTED, so if the
                // result arrays leave them out, e.g. empty arrays when the request is interrupted,
                // they count as granted and the screen stays open.
                HashMap<String, Integer> hashMap = new HashMap<String, Integer>();
                hashMap.put("android.permission.WRITE_EXTERNAL_STORAGE", 0);
                hashMap.put("android.permission.READ_EXTERNAL_STORAGE", 0);
                int i = 0;
                // Each returned permission overwrites its default with the real result; the arrays
                // are walked in parallel, so grantResults must be at least as long as permissions.
                while (i < permissions.length) {
                    hashMap.put(permissions[i], grantResults[i]);
                    ++i;
                }
                // Only the two storage permissions decide here. Example: READ granted (0) and
                // WRITE denied (-1) makes the condition true, so a toast is shown and the screen
                // finishes; refusals of the other eight permissions change nothing.
                if ((hashMap.get("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || hashMap.get("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Toast.makeText(this.getApplicationContext(), "My App cannot run without Storage & Microphone Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                    this.finish();
                }
                break;
            }
            default:
                // Any other request code goes to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
