/*
 * Acts as a timeout for Caller_info_activity's interstitial. A dialog still showing means neither
 * onAdLoaded nor onError in CallerInfoAdListener has closed it, and clearing interstitialAd stops
 * a late load from being shown.
 */
package app.ringtone.ads;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool.Caller_info_activity;

/**
 * Dismisses the loading dialog and drops the interstitial, but only while the dialog is still
 * showing. Otherwise it does nothing.
 */
public class CallerInfoDelayedTask implements Runnable {
    public final Caller_info_activity activity;

    public CallerInfoDelayedTask(Caller_info_activity activity) {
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
