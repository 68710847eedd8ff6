/*
 * Shows or hides the ad card of a SystemUsageSummaryFragment according to how an ad load ends: the
 * card becomes GONE on failure and VISIBLE on success.
 */
package app.ringtone.ads;

import app.caller.location.tracker.ui.mobiletool.SystemUsageSummaryFragment;
import com.google.android.gms.ads.AdListener;
import android.util.Log;
import android.view.View;

/**
 * Hides the fragment's ad card and logs the error code when loading fails. Shows the card again in
 * onAdLoaded().
 */
public class SystemUsageAdListener extends AdListener {
    /**
     * Each callback reaches nativeAdCard through this field, so the fragment's card must be set
     * before any load finishes.
     */
    public final SystemUsageSummaryFragment fragment;

    public SystemUsageAdListener(SystemUsageSummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        fragment.nativeAdCard.setVisibility(View.GONE);
        // The error code goes only to the info log, and the load is not retried here.
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdLoaded() {
        fragment.nativeAdCard.setVisibility(View.VISIBLE);
    }
}
