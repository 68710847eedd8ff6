package app.ads;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_ThankyouActivity;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

/**
 * Holds the thank-you activity, but its only override, onVideoEnd(), does nothing.
 */
public class ThankyouAdCallback extends VideoLifecycleCallbacks {

    public final S_ThankyouActivity activity;

    public ThankyouAdCallback(S_ThankyouActivity activity){
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {

    }
}
