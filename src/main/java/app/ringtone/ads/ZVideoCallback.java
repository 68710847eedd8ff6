package app.ringtone.ads;

import app.caller.location.tracker.ui.mobiletool.SystemUsageSummaryFragment;

/**
 * Video events are ignored, and the fragment argument is not stored.
 */
public class ZVideoCallback extends d.d.b.b.a.p.a {
    public ZVideoCallback(SystemUsageSummaryFragment fragment) {
    }

    @Override
    public void a() {
    }
}
