/*
 * When run, closes the audio manager's progress dialog and drops its interstitial ad, but only if
 * the dialog is still showing. After that, a late load finds the field null and shows nothing.
 */
package app.ringtone.ads;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool.Audio_manager_activity;

public class DismissAudioManagerDialog implements Runnable {
    public final Audio_manager_activity activity;

    public DismissAudioManagerDialog(Audio_manager_activity activity) {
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
