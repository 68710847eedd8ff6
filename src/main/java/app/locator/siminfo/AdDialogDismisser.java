/*
 * Runnable that, when run, closes a SimActivity's progress dialog if it is showing and then clears
 * the activity's interstitial ad; if the dialog is hidden, both are left alone.
 */
package app.locator.siminfo;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

public class AdDialogDismisser implements Runnable {

    public final SimActivity activity;

    public AdDialogDismisser(SimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
            activity.interstitialAd = null;
        }

    }
}
