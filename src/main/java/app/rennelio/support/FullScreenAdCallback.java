package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_ISDCodeActivity;

public class FullScreenAdCallback extends d.d.b.b.a.p.a {
    public final Caller_ISDCodeActivity activity;
    public FullScreenAdCallback(Caller_ISDCodeActivity activity) {
        this.activity = activity;
    }


    /**
     * Left empty, so this callback has no effect on the ISD screen.
     */
    @Override
    public void a() {
    }

}
