package app.rennelio.support;

import android.util.Log;

import androidx.cardview.widget.CardView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

/**
 * Hides the native ad card with visibility 8 (GONE) when loading fails, and sets it to 0 (VISIBLE)
 * in d().
 */
public class NativeAdListener2 extends d.d.b.b.a.b_2 {
   public final Live_Location activity;

   public void a(int errorCode) {
      ((CardView)this.activity.findViewById(R.id.cv_native_ad)).setVisibility(8);
      // Only the error code is logged; the card stays hidden until d() runs.
      Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
   }

   public void d() {
      ((CardView)this.activity.findViewById(R.id.cv_native_ad)).setVisibility(0);
   }

   public NativeAdListener2(Live_Location activity) {
      this.activity = activity;
   }

}
