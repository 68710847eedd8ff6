package app.locator.siminfo;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.SimActivity;

import d.d.b.b.a.p;

public class SimAdCallback
        extends p.a {
    public final SimActivity activity;

    public SimAdCallback(SimActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so this callback has no effect.
     */
    @Override
    public void a() {
    }
}
