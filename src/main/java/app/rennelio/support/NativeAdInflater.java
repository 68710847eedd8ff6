/*
 * Renders a loaded unified native ad into the given container on the STD code screen, replacing
 * whatever the container held before.
 */
package app.rennelio.support;

import android.widget.LinearLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class NativeAdInflater implements OnUnifiedNativeAdLoadedListener {
    public final Caller_STDCodeActivity activity;
    public final LinearLayout layout;

    public NativeAdInflater(Caller_STDCodeActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        layout=linearLayout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Inflated with no parent; the layout's root has to be a UnifiedNativeAdView or the cast
        // throws.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
        Caller_STDCodeActivity.populateAdView(activity, nativeAd, adView);
        // Old children are removed first, so repeated loads leave exactly one ad view in the
        // container.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
