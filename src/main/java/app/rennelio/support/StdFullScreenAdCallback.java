/*
 * Video lifecycle callbacks for the STD screen's full-screen ad; the end-of-video hook is empty,
 * other events keep the library's empty defaults.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

public class StdFullScreenAdCallback extends VideoLifecycleCallbacks {
    public final Caller_STDCodeActivity activity;
    public StdFullScreenAdCallback(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {}
}
