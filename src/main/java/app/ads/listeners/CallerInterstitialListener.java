/*
 * Drives an interstitial shown from CallerActivity, using the activity's interstitialAd and
 * loadingDialog as shared state. On load, the dialog closes and the ad shows. On error or
 * dismissal, the reference is cleared so the ad is not shown again.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

public class CallerInterstitialListener implements InterstitialAdListener {
    public final CallerActivity activity;

    public CallerInterstitialListener(final CallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.interstitialAd = null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
        activity.interstitialAd = null;
        // The dialog is also closed on error; otherwise it would stay up with no ad to follow.
        activity.loadingDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // If the reference was cleared before loading finished, for instance by DismissDialogTask,
        // nothing is shown.
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
