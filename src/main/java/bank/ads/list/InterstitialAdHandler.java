/*
 * Audience Network interstitial listener for the balance screen, sharing loadingDialog and
 * interstitialAd with it. A successful load hides the dialog and shows the ad. An error or a
 * dismissal clears interstitialAd, and an error also hides the dialog.
 */
package bank.ads.list;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

public class InterstitialAdHandler implements InterstitialAdListener {
    public final CheckBankBalance activity;
    public InterstitialAdHandler(CheckBankBalance activity){
        this.activity=activity;
    }
    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.interstitialAd =null;
    }



    @Override
    public void onError(Ad ad, AdError adError) {
        Log.i("hr","onError:n "+adError.getErrorCode()+" "+adError.getErrorMessage());
        activity.interstitialAd =null;
        activity.loadingDialog.dismiss();

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The null check means an ad already dropped by DismissDialogRunnable or by an earlier
        // error is not shown, even if its load completes.
        if (activity.interstitialAd !=null&& activity.interstitialAd.isAdLoaded())
        {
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
