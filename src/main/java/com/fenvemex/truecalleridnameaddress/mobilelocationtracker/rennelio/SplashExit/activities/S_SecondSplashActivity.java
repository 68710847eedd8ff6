/*
 * Main hub after the splash screens: a horizontal strip of shuffled promoted apps plus buttons to
 * share, rate, open the privacy page, open more apps and start Home_Activity. onAppsLoaded stores
 * lists in AppUtils and shows the splash list through showApps. Back does not leave directly; it
 * opens S_ExitActivity with request code 3, and if that screen returns RESULT_OK, onActivityResult
 * passes RESULT_OK on and finishes this screen too. The network receiver and a fresh interstitial
 * are set up on every onResume, and the receiver is unregistered in onPause.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.Window;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import com.google.android.gms.ads.AdRequest;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.Receiver.S_NetworkChangeReceiver;
import com.promo.splashexit.moreapps.common.core.adapter.AppListAdapter;
import app.ads.SecondSplashInterstitialListener;
import com.promo.splashexit.moreapps.common.core.loader.AppListLoader;
import com.promo.splashexit.moreapps.common.core.model.AppItem;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

public class S_SecondSplashActivity extends AppCompatActivity implements View.OnClickListener, AppListLoader.AppListCallback {
    public AppListLoader appLoader;
    public RecyclerView appRecycler;
    public RecyclerView.LayoutManager layoutManager;
    public AppUtils appUtils;
    public TextView moreAppsText;
    public ImageView lineView;
    public AppListAdapter adapter;
    public InterstitialAd interstitialAd;

    public S_NetworkChangeReceiver networkReceiver;
    /**
     * Holds the URI of the shared image; it is set on each share click before being put into the
     * intent.
     */
    public Uri shareUri;

    @Override
    public void onBackPressed() {
        // Starting the exit screen comes first; the interstitial is then shown over it only if it
        // has already loaded.
        this.startActivityForResult(new Intent(this, S_ExitActivity.class), 3);

        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.iv_share2) {
            if (id == R.id.iv_rate2) {
                try {
                    // Opens this app's own store page through a market: URI; if no app handles it,
                    // ActivityNotFoundException is caught and a toast is shown.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder()).append("market://details?id=").append(this.getPackageName()).toString())));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                }
            } else if (id == R.id.iv_privacy) {
                // S_WebActivity opens only when online and privacyPolicyUrl is set; otherwise a
                // toast is shown and nothing opens.
                if (!AppUtils.isOnline(this) || AppUtils.privacyPolicyUrl == null) {
                    Toast.makeText(getApplicationContext(), "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, S_WebActivity.class));
            } else if (id == R.id.iv_more) {
                if (!AppUtils.isOnline(this)) {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // A null or empty playStoreUrl shows a toast instead of opening anything; any
                    // exception from starting the intent is caught and also shows a toast.
                    if (!(AppUtils.playStoreUrl == null || AppUtils.playStoreUrl.equals(""))) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.playStoreUrl)));
                    } else {
                        Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception exception) {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
                }
            } else if (id == R.id.iv_start) {
                this.startActivity(new Intent(this, Home_Activity.class));
            }
        } else {
            // Share path: the banner resource is written as image.png in the external cache
            // directory, then sent with a SEND intent that carries the store link as text. A
            // failed write is rethrown as a RuntimeException, so no share is started.
            Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.mipmap.banner);
            File file = new File((new StringBuilder()).append(this.getExternalCacheDir()).append("/image.png").toString());
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                icon.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.TEXT", (new StringBuilder()).append("https://play.google.com/store/apps/details?id=").append(this.getPackageName()).toString());
            // From API 23 up the file is shared through a FileProvider content URI whose authority
            // is the package name plus ".provider"; older versions use a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shareUri = FileProvider.getUriForFile(this, "" + this.getPackageName() + ".provider", file);
            }
            else {
                shareUri = Uri.fromFile(file);
            }
            intent.putExtra("android.intent.extra.STREAM", shareUri);
            this.startActivity(Intent.createChooser(intent, "Share Image using"));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.s_activity_second_splash);
        this.appLoader = new AppListLoader();
        this.appUtils = AppUtils.getInstance(this);
        this.lineView = (ImageView) this.findViewById(R.id.line);
        this.moreAppsText = (TextView) this.findViewById(R.id.more_apps);
        this.appRecycler = (RecyclerView) this.findViewById(R.id.rv_splash_apps);
        this.appRecycler.setHasFixedSize(true);
        // One span in horizontal orientation (0 is RecyclerView.HORIZONTAL), giving a single
        // scrolling row.
        this.layoutManager = new GridLayoutManager(this, 1, 0, false);
        this.appRecycler.setLayoutManager(this.layoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new SecondSplashInterstitialListener(this));
    }

    /**
     * Shuffles the given list in place; onAppsLoaded passes AppUtils.splashApps itself, so the
     * stored list's order changes on each call. A non-empty list shows the strip, the line and the
     * more-apps label, each item a quarter of the screen wide, e.g. 270 px on a 1080 px screen; an
     * empty one only hides the strip.
     */
    public final void showApps(ArrayList<AppItem> arrayList) {
        Collections.shuffle(arrayList);
        if (arrayList.size() > 0) {
            appRecycler.setVisibility(View.VISIBLE);
            lineView.setVisibility(View.VISIBLE);
            moreAppsText.setVisibility(View.VISIBLE);
            adapter = new AppListAdapter(this, arrayList, getResources().getDisplayMetrics().widthPixels / 4, -2);
            appRecycler.setAdapter(this.adapter);
        } else {
            appRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAppsLoaded(ArrayList<AppItem> arrayList, boolean isExit) {
        // Null becomes an empty list, so showApps never gets null. isExit true only stores exitApps; isExit
        // false stores splashApps and shows them.
        if (isExit) {
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            AppUtils.exitApps = arrayList;
            return;
        }
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        AppUtils.splashApps = arrayList;
        showApps(AppUtils.splashApps);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 3 is the exit screen, and RESULT_OK there means exit_yes was chosen, so this
        // screen also returns RESULT_OK and closes. Leaving through exit_no finishes without
        // setting a result, which arrives as RESULT_CANCELED and keeps this screen open.
        if (resultCode == RESULT_OK && requestCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver registered in onResume.
        unregisterReceiver(this.networkReceiver);
    }
}
