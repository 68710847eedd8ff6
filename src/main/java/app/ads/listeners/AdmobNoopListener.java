package app.ads.listeners;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.CallerActivity;

import d.d.b.b.a.p;

/**
 * Holds the activity but does nothing with it, because a() is empty.
 */
public class AdmobNoopListener extends p.a {
    public final CallerActivity activity;

    public AdmobNoopListener(final CallerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
