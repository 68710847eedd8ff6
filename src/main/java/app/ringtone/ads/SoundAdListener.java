package app.ringtone.ads;

import android.util.Log;
import android.view.View;
import com.google.android.gms.ads.AdListener;

/**
 * Hides the fragment's ad card and logs the error code when loading fails. Shows the card again in
 * onAdLoaded().
 */
public class SoundAdListener extends AdListener {
    public final SoundSettingsFragment fragment;

    public SoundAdListener(SoundSettingsFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        fragment.nativeAdCard.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdLoaded() {
        fragment.nativeAdCard.setVisibility(View.VISIBLE);
    }
}
