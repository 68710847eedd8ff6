/*
 * Shows a full-screen menu of image buttons under a native banner ad. Four of the buttons start
 * tool activities in this package by explicit intent, and the fifth opens the system data usage
 * settings screen; one onClick handles them all by switching on the view id. The banner is loaded
 * in onCreate with a FacebookNativeBannerListener, which is given the ad, this activity, a
 * one-slot LinearLayout array and the ad container. The banner is destroyed in onDestroy.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.FacebookNativeBannerListener;
import app.rennelio.support.BackButtonListener;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every button except backButton has this activity as its click listener, so their clicks
     * arrive in onClick below.
     */
    public ImageView backButton, callerInfoButton, deviceInfoButton, systemUsageButton, audioManagerButton, dataUsageButton;
    public NativeBannerAd nativeBannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        // adView starts as null and is passed inside a new one-element array. Anything the
        // listener later puts in that slot never changes this local variable.
        LinearLayout adView = null;
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_banner_native));
        nativeBannerAd.setAdListener(new FacebookNativeBannerListener(this,nativeBannerAd,this, new LinearLayout[]{adView},nativeAdLayout));
        nativeBannerAd.loadAd();

        backButton = (ImageView) findViewById(R.id.backbtn);
        // Back is handled by BackButtonListener, built with this activity, so onClick needs no
        // case for R.id.backbtn.
        backButton.setOnClickListener(new BackButtonListener(this));

        callerInfoButton = (ImageView) findViewById(R.id.caller_info);
        callerInfoButton.setOnClickListener(this);
        deviceInfoButton = (ImageView) findViewById(R.id.device_info);
        deviceInfoButton.setOnClickListener(this);
        systemUsageButton = (ImageView) findViewById(R.id.system_usage);
        systemUsageButton.setOnClickListener(this);
        audioManagerButton = (ImageView) findViewById(R.id.audio_manager);
        audioManagerButton.setOnClickListener(this);

        dataUsageButton = (ImageView) findViewById(R.id.data_usage);
        dataUsageButton.setOnClickListener(this);

    }



    @Override
    public void onClick(View v) {
        Intent intent;
        // An id that has no case matches nothing and the click does nothing. For example, tapping
        // caller_info starts Caller_info_activity. This menu is not finished, so it stays beneath
        // the started screen, and back returns to it.
        switch (v.getId()) {
            case R.id.caller_info:
                intent = new Intent(this, Caller_info_activity.class);
                startActivity(intent);
                break;
            case R.id.device_info:
                intent = new Intent(this, Device_info_activity.class);
                startActivity(intent);
                break;
            case R.id.system_usage:
                intent = new Intent(this, System_usage_activity.class);
                startActivity(intent);
                break;
            case R.id.audio_manager:
                intent = new Intent(this, Audio_manager_activity.class);
                startActivity(intent);
                break;
            case R.id.data_usage:
                // Opens the system data usage screen by explicit component name. On a device
                // without that activity, startActivity throws ActivityNotFoundException, which is
                // caught and reported with a toast.
                intent = new Intent();
                intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "This device not supported data usage.", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check and reset mean the banner is destroyed at most once, and the field no
        // longer refers to it afterwards.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
    }

}
