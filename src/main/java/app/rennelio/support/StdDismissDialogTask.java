/*
 * Closes the STD screen's ad dialog if it is still showing and then drops the interstitial ad
 * reference; a dialog already closed leaves the reference alone.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class StdDismissDialogTask implements Runnable {
    public final Caller_STDCodeActivity activity;
    public StdDismissDialogTask(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adDialog.isShowing()){
            activity.adDialog.dismiss();
            activity.interstitialAd = null;
        }
    }
}
