/*
 * Video lifecycle callback that holds a SimActivity; its only override, onVideoEnd, is empty, so
 * the end of a video changes nothing.
 */
package app.locator.siminfo;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

public class SimAdCallback
        extends VideoLifecycleCallbacks {
    public final SimActivity activity;

    public SimAdCallback(SimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
