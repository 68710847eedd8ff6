/*
 * Shows or hides the activity's native ad card by load outcome. A successful load makes
 * cv_native_ad visible; a failure collapses it and logs the error code.
 */
package app.ads.listeners;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

public class AdmobCardListener extends AdListener {
    public final CallerActivity activity;

    public AdmobCardListener(final CallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final int i) {
        // The card is looked up again on each callback, so the activity's current layout must
        // contain cv_native_ad when the ad finishes.
        final CardView cv_native_ad = (CardView) activity.findViewById(R.id.cv_native_ad);
        // GONE removes the card from layout entirely, so a failed ad leaves no blank space.
        cv_native_ad.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdLoaded() {
        final CardView cv_native_ad = (CardView) activity.findViewById(R.id.cv_native_ad);
        cv_native_ad.setVisibility(View.VISIBLE);
    }
}
