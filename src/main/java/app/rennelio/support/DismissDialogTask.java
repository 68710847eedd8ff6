/*
 * Closes the ISD screen's progress dialog if it is still showing and then drops the interstitial
 * ad reference; when the dialog is already closed, the ad reference is left alone.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_ISDCodeActivity;

public class DismissDialogTask implements Runnable {
    public final Caller_ISDCodeActivity activity;
    public DismissDialogTask(Caller_ISDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing()){
            activity.progressDialog.dismiss();
            activity.interstitialAd = null;
        }
    }
}
