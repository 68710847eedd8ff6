/*
 * AdMob listener that ties the visibility of SimActivity's native-ad card to the load result: the
 * card is shown when an ad loads and hidden when loading fails.
 */
package app.locator.siminfo;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

public class SimAdListener extends AdListener {
    public final SimActivity activity;

    public SimAdListener(SimActivity activity) {
        this.activity = activity;
    }

    /**
     * The int error code is only logged; GONE removes the card from the layout, so it takes no
     * space.
     */
    @Override
    public void onAdFailedToLoad(int i) {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
    }

    @Override
    public void onAdLoaded() {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }
}
