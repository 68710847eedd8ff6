package app.ads.listeners;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

/**
 * The activity's layout must contain cv_native_ad, or findViewById returns null and these methods
 * throw.
 */
public class AdmobCardListener extends d.d.b.b.a.b_2 {
    public final CallerActivity activity;

    public AdmobCardListener(final CallerActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the card and logs the int it receives.
     */
    @Override
    public void a(final int i) {
        final CardView cv_native_ad = (CardView) activity.findViewById(R.id.cv_native_ad);
        cv_native_ad.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
    }

    @Override
    public void d() {
        final CardView cv_native_ad = (CardView) activity.findViewById(R.id.cv_native_ad);
        cv_native_ad.setVisibility(View.VISIBLE);
    }
}
