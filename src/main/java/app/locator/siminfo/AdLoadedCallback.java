/*
 * Receives a loaded Google unified native ad, fills a freshly inflated small ad layout through
 * SimActivity's static populate method, and puts that view into the given container as its only
 * child.
 */
package app.locator.siminfo;

import android.widget.LinearLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class AdLoadedCallback implements OnUnifiedNativeAdLoadedListener {

    public final LinearLayout container;
    public final SimActivity activity;

    public AdLoadedCallback(SimActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {

        // The cast requires the root of the inflated layout to be a UnifiedNativeAdView; with no
        // parent given, the view is added to the container further down.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.s_ad_unit_admob_small, null);
        SimActivity.populateUnifiedNativeAd(activity, nativeAd, adView);
        // Clearing first means a later load replaces the earlier ad view instead of stacking a
        // second one beside it.
        container.removeAllViews();
        container.addView(adView);
    }
}
