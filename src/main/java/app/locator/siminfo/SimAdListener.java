package app.locator.siminfo;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

import d.d.b.b.a.b_2;

public class SimAdListener extends b_2 {
    public final SimActivity activity;

    public SimAdListener(SimActivity activity) {
        this.activity = activity;
    }

    /**
     * a hides the native ad card and logs the code it receives. d shows the card again.
     */
    @Override
    public void a(int i) {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
    }

    @Override
    public void d() {
        ((CardView) activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
    }
}
