/*
 * A VideoLifecycleCallbacks given to native ad video controllers; onVideoEnd is overridden with an
 * empty body, and every other event keeps the base class behaviour.
 */
package app.ringtone.ads;

import app.caller.location.tracker.ui.mobiletool.SystemUsageSummaryFragment;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

/**
 * Video events are ignored, and the fragment argument is not stored.
 */
public class SystemUsageVideoCallback extends VideoLifecycleCallbacks {
    public SystemUsageVideoCallback(SystemUsageSummaryFragment fragment) {
    }

    @Override
    public void onVideoEnd() {
    }
}
