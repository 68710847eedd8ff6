/*
 * When an AdMob native ad finishes loading for the ISD code screen, inflates the small ad layout,
 * fills it through Caller_ISDCodeActivity.populateNativeAdView and places it in the given
 * container.
 */
package app.rennelio.support;

import android.widget.LinearLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_ISDCodeActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class IsdNativeAdLoader implements OnUnifiedNativeAdLoadedListener {
    public final Caller_ISDCodeActivity activity;
    public final LinearLayout container;

    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView)this.activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
        Caller_ISDCodeActivity.populateNativeAdView(activity, nativeAd, adView);
        // Removing the old views first keeps exactly one ad in the container when loads repeat.
        this.container.removeAllViews();
        this.container.addView(adView);
    }

    public IsdNativeAdLoader(Caller_ISDCodeActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }


}
