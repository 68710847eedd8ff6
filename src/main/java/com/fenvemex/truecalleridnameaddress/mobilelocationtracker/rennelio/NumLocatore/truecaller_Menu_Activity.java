/*
 * Menu screen that starts a Facebook native banner load in onCreate and, in onClick, maps four
 * view ids to screens and the back id to finish; any other id is ignored.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.view.Window;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

import app.rennelio.support.TruecallerNativeBannerListener;

/**
 * Number locator menu: number lookup, STD codes, ISD codes and live location.
 */
public class truecaller_Menu_Activity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_truecaller_menu);
        NativeBannerAd bannerAd = new NativeBannerAd(this, getString(R.string.fb_banner_native));
        bannerAd.setAdListener(new TruecallerNativeBannerListener(this, bannerAd, this, new LinearLayout[1],
                (NativeAdLayout) findViewById(R.id.native_banner_ad_container)));
        bannerAd.loadAd();
    }

    @Override
    public void onClick(View view) {
        Class<?> screen;
        switch (view.getId()) {
            case R.id.menu_lookup:
                screen = CallerActivity.class;
                break;
            case R.id.menu_std:
                screen = Caller_STDCodeActivity.class;
                break;
            case R.id.menu_isd:
                screen = Caller_ISDCodeActivity.class;
                break;
            case R.id.menu_live:
                screen = Live_Location.class;
                break;
            // Back finishes the activity and returns at once, so no screen is started.
            case R.id.back:
                finish();
                return;
            default:
                return;
        }
        // Reached only for the four screen ids, because back and unknown ids return above.
        startActivity(new Intent(this, screen));
    }
}
