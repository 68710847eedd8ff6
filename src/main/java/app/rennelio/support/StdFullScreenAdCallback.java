package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class StdFullScreenAdCallback extends d.d.b.b.a.p.a {
    public final Caller_STDCodeActivity activity;
    public StdFullScreenAdCallback(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so this callback has no effect on the STD screen.
     */
    @Override
    public void a() {}
}
