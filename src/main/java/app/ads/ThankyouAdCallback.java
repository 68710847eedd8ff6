package app.ads;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities.S_ThankyouActivity;

import d.d.b.b.a.p;

/**
 * Holds the thank-you activity, but its only override, a(), does nothing.
 */
public class ThankyouAdCallback extends p.a {

    public final S_ThankyouActivity activity;

    public ThankyouAdCallback(S_ThankyouActivity activity){
        this.activity = activity;
    }

    @Override
    public void a() {

    }
}
