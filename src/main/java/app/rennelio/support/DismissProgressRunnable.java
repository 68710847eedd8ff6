/*
 * Closes the activity's progress dialog if it is still showing and drops its interstitial ad, so
 * that a later load callback will not show it.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

public class DismissProgressRunnable implements Runnable {
   public final Live_Location activity;

   public void run() {
      if (this.activity.progressDialog.isShowing()) {
         this.activity.progressDialog.dismiss();
         this.activity.interstitialAd = null;
      }

   }

   public DismissProgressRunnable(Live_Location activity) {
      this.activity = activity;
   }
}
