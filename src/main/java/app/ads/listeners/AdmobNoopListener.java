package app.ads.listeners;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

/**
 * Holds the activity but does nothing with it, because onVideoEnd() is empty.
 */
public class AdmobNoopListener extends VideoLifecycleCallbacks {
    public final CallerActivity activity;

    public AdmobNoopListener(final CallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
