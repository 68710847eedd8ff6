/*
 * Closes the balance screen's loading dialog if it is still showing and clears interstitialAd,
 * which InterstitialAdHandler.onAdLoaded checks, so an ad that finishes loading afterwards is not
 * shown.
 */
package bank.ads.list;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

public class DismissDialogRunnable implements Runnable {
    public final CheckBankBalance activity;

    public DismissDialogRunnable(CheckBankBalance activity){
        this.activity=activity;
    }

    @Override
    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd = null;
        }

    }
}
