/*
 * Closes CallerActivity's loadingDialog if it is still showing and clears interstitialAd. A load
 * that completes afterwards then fails the listener's null check and shows nothing.
 */
package app.ads.listeners;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

public class DismissDialogTask implements Runnable {
    public final CallerActivity activity;

    public DismissDialogTask(final CallerActivity activity) {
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
