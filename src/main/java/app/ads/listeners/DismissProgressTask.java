/*
 * Closes Home_Activity's loadingDialog if it is still showing and clears interstitialAd.
 * HomeInterstitialListener's null check then keeps a later-loading ad from being shown.
 */
package app.ads.listeners;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;

public class DismissProgressTask implements Runnable {
    public final Home_Activity activity;

    public DismissProgressTask(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
            activity.interstitialAd = null;
        }
    }
}
