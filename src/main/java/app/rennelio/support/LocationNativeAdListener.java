/*
 * Ties an AdListener's load callbacks to Live_Location's cv_native_ad card. It keeps no state
 * besides the activity, so it can run again for a later load.
 */
package app.rennelio.support;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdListener;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

/**
 * Hides the native ad card (GONE) when loading fails, and makes it VISIBLE
 * in onAdLoaded().
 */
public class LocationNativeAdListener extends AdListener {
   /**
    * The card is looked up in this activity on every callback, so its layout must contain
    * cv_native_ad.
    */
   public final Live_Location activity;

   public void onAdFailedToLoad(int errorCode) {
      ((CardView)this.activity.findViewById(R.id.cv_native_ad)).setVisibility(View.GONE);
      // Only the error code is logged; the card stays hidden until onAdLoaded() runs.
      Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
   }

   public void onAdLoaded() {
      ((CardView)this.activity.findViewById(R.id.cv_native_ad)).setVisibility(View.VISIBLE);
   }

   public LocationNativeAdListener(Live_Location activity) {
      this.activity = activity;
   }

}
