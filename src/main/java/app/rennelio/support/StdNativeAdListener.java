/*
 * Shows or hides the native ad card on the STD code screen according to how an ad load ends; the
 * card is found by id in each callback.
 */
package app.rennelio.support;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class StdNativeAdListener extends AdListener {
    public final Caller_STDCodeActivity activity;
    public StdNativeAdListener(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * GONE rather than INVISIBLE, so the empty card takes no space; the integer error code is only
     * logged.
     */
    @Override
    public void onAdFailedToLoad(int loadAdError) {
       ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + loadAdError);
    }

    @Override
    public void onAdLoaded() {
       ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }
}
