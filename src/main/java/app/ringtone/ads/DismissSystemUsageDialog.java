/*
 * When run, closes the system usage screen's progress dialog and drops its interstitial ad, but
 * only if the dialog is still showing. After that, a late load finds the field null and shows
 * nothing.
 */
package app.ringtone.ads;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool.System_usage_activity;

public class DismissSystemUsageDialog implements Runnable {
    public final System_usage_activity activity;

    public DismissSystemUsageDialog(System_usage_activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        if(activity.progressDialog.isShowing()){
            activity.progressDialog.dismiss();
            activity.interstitialAd=null;
        }
    }
}
