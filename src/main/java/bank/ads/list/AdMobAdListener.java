/*
 * Ties the AdMob load result to the host activity's native ad card, so the card takes up space in
 * the layout only after an ad has actually loaded.
 */
package bank.ads.list;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

/**
 * Shows or hides the activity's cv_native_ad card. onAdFailedToLoad hides it and logs the code;
 * onAdLoaded shows it.
 */
public class AdMobAdListener extends AdListener {
    /**
     * Kept so both callbacks can look up cv_native_ad; the activity's layout must contain that
     * card, or findViewById returns null and setVisibility throws.
     */
    public final CheckBankBalance activity;

    public AdMobAdListener(CheckBankBalance activity){
        this.activity=activity;
    }
    @Override
    public void onAdFailedToLoad(int i) {
        ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        // The int is the SDK error code handed to the callback; it is only logged, and no retry is
        // started here.
        Log.i("dsityadmobnative", "onAdFailedToLoad: "+ i);
    }

    @Override
    public void onAdLoaded() {
        ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);

    }
}
