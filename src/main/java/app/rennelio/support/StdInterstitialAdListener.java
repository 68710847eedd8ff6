/*
 * Drives an interstitial ad on the STD code screen: once the activity's ad has loaded it closes
 * the ad dialog and shows the ad, and on error or dismissal it clears the activity's
 * interstitialAd field.
 */
package app.rennelio.support;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class StdInterstitialAdListener implements InterstitialAdListener {
    public final Caller_STDCodeActivity activity;
    public StdInterstitialAdListener(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        activity.interstitialAd = null;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the code and message are logged; the field reset and the dialog dismissal below run
        // for every error.
        Log.i("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
        // Ad error callback
        activity.interstitialAd = null;
        activity.adDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // The callback's own ad argument is ignored and the activity's field decides: if it was
        // cleared or is not loaded yet, the method returns and the ad dialog stays up.
        if (activity.interstitialAd == null || !activity.interstitialAd.isAdLoaded()) {
            return;
        }
        activity.adDialog.dismiss();
        // Show the ad
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
