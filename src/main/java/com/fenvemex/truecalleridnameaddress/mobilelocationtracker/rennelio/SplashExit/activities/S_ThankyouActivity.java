/*
 * Shows a title-less thank-you layout and, in onCreate, requests a native ad through a builder. A
 * native listener and a second listener are registered on the builder before the loader is built
 * and the request is sent. populateNativeAdView is the static step that fills the ad card's views
 * from a loaded ad; it takes the activity so the video callback can reach it. A RemoteException
 * while the builder is being set up is caught and logged, so the screen still opens, just without
 * an ad.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.Window;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.ads.ThankyouAdCallback;
import app.ads.ThankyouInterstitialListener;
import app.ads.ThankyouNativeAdListener;
import app.outline.Outline;

import com.google.android.gms.ads.AdRequest;
import d.d.b.b.d.q.e;
import d.d.b.b.g.a.nc2;
import d.d.b.b.g.a.jc2;
import d.d.b.b.g.a.ob2;
import d.d.b.b.g.a.p1;
import d.d.b.b.g.a.p3;
import d.d.b.b.g.a.t9;
import d.d.b.b.g.a.uc2;
import d.d.b.b.g.a.w3;

/**
 * Thank-you screen shown on leaving the app, with a native ad card below the text.
 */
public class S_ThankyouActivity extends AppCompatActivity {

    /** Binds the loaded native ad's headline, body, icon and call to action into adView. */
    public static void populateNativeAdView(S_ThankyouActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set first, before any view is filled and before the ad is attached to adView.
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new ThankyouAdCallback(activity));
        // The casts on the next lines read the headline, body and call-to-action views back from
        // adView, so those views must be set on it here first.
        Outline.bindPrimaryViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // When c is null, the icon view is set to GONE so the card lays out without it; otherwise
        // its drawable b is shown.
        p1 icon = ((p3) nativeAd).c;
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
        }
        // Attached last, once every asset view is filled.
        adView.setNativeAd(nativeAd);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.s_activity_thankyou);
        LinearLayout adContainer = findViewById(R.id.native_ad_container);
        // The ad unit id comes from the admob_native string resource.
        uc2 builder = new jc2(nc2.j.b, this, getString(R.string.admob_native), new t9()).a(this, false);
        try {
            // Both listeners go on the builder before u1() turns it into the loader; the native
            // listener also receives the container meant for the ad card.
            builder.a(new w3(new ThankyouNativeAdListener(this, adContainer)));
            builder.b(new ob2(new ThankyouInterstitialListener(this)));
            new AdLoader(this, builder.u1()).loadAd(new AdRequest.Builder().build());
        } catch (RemoteException remoteException) {
            e.d("Failed to load the native ad", remoteException);
        }
    }
}
