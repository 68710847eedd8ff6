/*
 * When an AdMob native ad finishes loading for the Live_Location screen, inflates the small ad
 * layout, fills it through Live_Location.populateNativeAdView and places it in the given
 * container.
 */
package app.rennelio.support;

import android.widget.LinearLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class LocationNativeAdLoader implements OnUnifiedNativeAdLoadedListener {
   public final Live_Location activity;
   public final LinearLayout container;

   public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
      UnifiedNativeAdView adView = (UnifiedNativeAdView)this.activity.getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
      Live_Location.populateNativeAdView(this.activity, nativeAd, adView);
      // Removing the old views first keeps exactly one ad in the container when loads repeat.
      this.container.removeAllViews();
      this.container.addView(adView);
   }

   public LocationNativeAdLoader(Live_Location activity, LinearLayout container) {
      this.activity = activity;
      this.container = container;
   }


}
