/*
 * Reacts to interstitial ad events for the system usage screen by reading and clearing the
 * activity's interstitialAd and progressDialog fields. A load shows the ad only while that field
 * is still set. Both dismissal and error set the field to null, so the activity must create a new
 * ad before it can show another.
 */
package app.ringtone.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool.System_usage_activity;

public class SystemUsageInterstitialListener implements InterstitialAdListener {
    public final System_usage_activity activity;

    public SystemUsageInterstitialListener(System_usage_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This null check means that once the field has been cleared elsewhere, a late load closes
        // nothing and shows nothing.
        if(activity.interstitialAd !=null && activity. interstitialAd.isAdLoaded() ){
            activity.progressDialog.dismiss();
            activity. interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
         activity.interstitialAd = null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i("hr","onError:n " + adError.getErrorCode() + " "
                + adError.getErrorMessage());


        activity.interstitialAd = null;
        activity.progressDialog.dismiss();
    }
}
