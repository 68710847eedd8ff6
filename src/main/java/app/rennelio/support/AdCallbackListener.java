/*
 * Video lifecycle callback that keeps a reference to a Live_Location activity and takes no action
 * when the video ends.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

public class AdCallbackListener extends VideoLifecycleCallbacks {
   public final Live_Location activity;

   public AdCallbackListener(Live_Location activity) {
      this.activity = activity;
   }
   @Override
   public void onVideoEnd() {
   }
}
