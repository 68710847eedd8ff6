/*
 * Video lifecycle callback whose constructor ignores the fragment and whose end handler does
 * nothing.
 */
package app.ringtone.ads;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

public class SoundVideoCallback extends VideoLifecycleCallbacks {
    public SoundVideoCallback(SoundSettingsFragment fragment) {
    }

    @Override
    public void onVideoEnd() {
    }
}
