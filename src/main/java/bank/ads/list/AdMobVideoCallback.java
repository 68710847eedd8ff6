/*
 * Video lifecycle callback from the Google Mobile Ads SDK; reaching the end of a video leaves the
 * activity and its ad views unchanged.
 */
package bank.ads.list;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.CheckBankBalance;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

/**
 * Keeps the activity; onVideoEnd() has an empty body.
 */
public class AdMobVideoCallback extends VideoLifecycleCallbacks {
    public final CheckBankBalance activity;
    public AdMobVideoCallback(CheckBankBalance activity){
        this.activity=activity;
    }
    @Override
    public void onVideoEnd() {
    }
}
