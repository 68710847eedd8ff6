/*
 * Listener for a Facebook interstitial ad that drives the activity's progress dialog and its
 * interstitialAd field. A successful load closes the dialog and shows the ad, while an error or a
 * dismissal drops the ad reference.
 */
package app.rennelio.support;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

public class InterstitialAdHandler implements InterstitialAdListener {
   public final Live_Location activity;

   public void onAdClicked(Ad ad) {
   }

   public void onAdLoaded(Ad ad) {
      // The ad is shown only if the activity still holds it; once DismissProgressRunnable has
      // cleared the field, a late load is ignored.
      InterstitialAd interstitialAd = this.activity.interstitialAd;
      if (interstitialAd != null && interstitialAd.isAdLoaded()) {
         this.activity.progressDialog.dismiss();
         this.activity.interstitialAd.show();
      }

   }

   public void onError(Ad ad, AdError error) {
      // The error code and message are logged together under the tag hr before the activity's
      // state is reset.
      StringBuilder message = new StringBuilder("onError:n ");
      message.append(error.getErrorCode());
      message.append(" ");
      message.append(error.getErrorMessage());
      Log.i("hr", message.toString());
      this.activity.interstitialAd = null;
      this.activity.progressDialog.dismiss();

   }

   public void onInterstitialDismissed(Ad ad) {
      // Clearing the reference lets a null check detect that no ad is pending.
      this.activity.interstitialAd = null;
   }

   public void onInterstitialDisplayed(Ad ad) {
   }

   public void onLoggingImpression(Ad ad) {
   }

   public InterstitialAdHandler(Live_Location activity) {
      this.activity = activity;
   }
}
