/*
 * Ties the visibility of the thank-you activity's native ad card to the result of an ad load
 * reported through the AdListener callbacks, and logs the failure code at info level.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_ThankyouActivity;

/**
 * onAdFailedToLoad hides the thank-you card and onAdLoaded shows it again.
 */
public class ThankyouInterstitialListener extends AdListener {

    public final S_ThankyouActivity activity;

    public ThankyouInterstitialListener(S_ThankyouActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int adErrorCode) {
        // The card is looked up on each callback rather than stored, so the activity's content
        // view must already be set when either callback fires.
        CardView cv_native_ad = activity.findViewById(R.id.cv_native_ad);
        cv_native_ad.setVisibility(View.GONE);
        Log.i("dsityadmobnative", "onAdFailedToLoad: " + adErrorCode);
    }

    @Override
    public void onAdLoaded() {
        CardView cv_native_ad = activity.findViewById(R.id.cv_native_ad);
        cv_native_ad.setVisibility(View.VISIBLE);
    }
}
