/*
 * Receives a loaded AdMob unified native ad, inflates the small ad unit layout, lets the
 * activity's static populateNativeAdView fill that view from the ad, and then swaps the filled
 * view into the given container.
 */
package bank.ads.list;

import android.widget.LinearLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class AdMobNativeAdListener implements OnUnifiedNativeAdLoadedListener{
    public final CheckBankBalance activity;
    public final LinearLayout container;
    public AdMobNativeAdListener(CheckBankBalance activity, LinearLayout container) {
        this.activity=activity;
            this.container=container;

    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Inflated with a null parent, so the layout root's own params are dropped and the
        // container supplies default ones in addView.
        UnifiedNativeAdView adView= (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small,null);
        CheckBankBalance.populateNativeAdView(activity,nativeAd,adView);
        // Clearing first keeps a single ad view in the container when this callback fires more
        // than once.
        container.removeAllViews();
        container.addView(adView);
    }
}
