/*
 * Receives each loaded native ad, inflates the small ad layout, fills it through
 * CallerActivity.populateNativeAdView and swaps it into the container given at construction. The
 * activity and container are fixed for the loader's lifetime, so every ad it delivers lands in the
 * same container.
 */
package app.ads.listeners;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class AdmobNativeLoader implements OnUnifiedNativeAdLoadedListener {
    public final CallerActivity activity;
    public final LinearLayout container;

    public AdmobNativeLoader(@NonNull final CallerActivity activity,
                             @NonNull final LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Inflating with a null parent drops the root's XML layout params, so the container's default
     * params apply when the view is added.
     */
    @Override
    public void onUnifiedNativeAdLoaded(@NonNull final UnifiedNativeAd nativeAd) {
        // Inflate a layout and add it to the parent ViewGroup.
        final UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.s_ad_unit_admob_small, null);

        // Populate the ad view with the ad data.
        CallerActivity.populateNativeAdView(activity, nativeAd, adView);
        // Replace ad container with new ad view.
        container.removeAllViews();
        // Clearing the container first keeps exactly one ad view in it, even when several ads are
        // delivered in turn.
        container.addView(adView);
    }
}
