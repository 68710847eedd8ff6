/*
 * Listens to a Facebook interstitial ad for a SimActivity and works through that activity's
 * interstitialAd and progressDialog fields. A load closes the dialog and shows the ad, and a
 * dismissal or error drops the ad reference.
 */
package app.locator.siminfo;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

public class InterstitialAdHandler implements InterstitialAdListener {

    public final SimActivity activity;

    public InterstitialAdHandler(SimActivity activity) {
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
        // On error the dialog is closed even though no ad was shown, so the user is not left
        // waiting on a load that has already failed.
        activity.progressDialog.dismiss();
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // The ad is shown only if the activity still holds it and it reports loaded; once
        // AdDialogDismisser or a dismissal has nulled the field, a late load does nothing.
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
            activity.progressDialog.dismiss();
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
