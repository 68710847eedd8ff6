/*
 * Shows or hides the native ad card on the ISD code screen according to how an ad load ends; the
 * card is looked up by id on every callback rather than cached.
 */
package app.rennelio.support;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_ISDCodeActivity;

public class CardNativeAdListener extends AdListener {
    public final Caller_ISDCodeActivity activity;
    public CardNativeAdListener(Caller_ISDCodeActivity activity) {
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
