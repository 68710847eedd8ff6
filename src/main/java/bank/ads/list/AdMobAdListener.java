package bank.ads.list;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

import d.d.b.b.a.b_2;

/**
 * Shows or hides the activity's cv_native_ad card. a(int) hides it and logs i; d() shows it.
 */
public class AdMobAdListener extends b_2 {
    public final CheckBankBalance activity;

    public AdMobAdListener(CheckBankBalance activity){
        this.activity=activity;
    }
    @Override
    public void a(int i) {
        ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: "+ i);
    }

    @Override
    public void d() {
        ((CardView)activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);

    }
}
