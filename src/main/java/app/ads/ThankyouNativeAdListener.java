/*
 * Places a loaded unified native ad into the thank-you activity: the exit ad layout is inflated,
 * filled with the ad's assets by the activity's static populateNativeAdView, and then made the
 * only child of the given container.
 */
package app.ads;

import android.widget.LinearLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_ThankyouActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class ThankyouNativeAdListener implements OnUnifiedNativeAdLoadedListener {

    public final S_ThankyouActivity activity;
    public final LinearLayout layout;

    public ThankyouNativeAdListener(S_ThankyouActivity activity, LinearLayout layout){
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Show the ad.

        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.s_ad_unit_admob_exit, null);

        // Assets are bound before the view is attached, so the view is complete when it first
        // appears.
        S_ThankyouActivity.populateNativeAdView(activity, ad, adView);
        // Clearing first replaces an ad shown by an earlier load instead of stacking a second one.
        layout.removeAllViews();
        layout.addView(adView);
    }
}
