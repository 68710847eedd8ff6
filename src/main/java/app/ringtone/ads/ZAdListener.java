package app.ringtone.ads;

import app.caller.location.tracker.ui.mobiletool.SystemUsageSummaryFragment;

import android.util.Log;
import android.view.View;

/**
 * Hides the fragment's ad card and logs the error code when loading fails. Shows the card again in
 * d().
 */
public class ZAdListener extends d.d.b.b.a.b_2 {
    public final SystemUsageSummaryFragment fragment;

    public ZAdListener(SystemUsageSummaryFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(int i) {
        fragment.nativeAdCard.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
    }

    @Override
    public void d() {
        fragment.nativeAdCard.setVisibility(View.VISIBLE);
    }
}
