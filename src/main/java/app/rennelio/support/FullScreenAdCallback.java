/*
 * Video lifecycle callbacks for the ISD screen's full-screen ad; the end-of-video hook is empty
 * and the other events keep the library's empty defaults.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_ISDCodeActivity;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

public class FullScreenAdCallback extends VideoLifecycleCallbacks {
    public final Caller_ISDCodeActivity activity;
    public FullScreenAdCallback(Caller_ISDCodeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onVideoEnd() {
    }

}
