// Stand-in for the Google Mobile Ads VideoController: no network; the placeholder ad has no video.
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /** hasVideoContent: always false. */
    public boolean hasVideoContent() {
        return false;
    }

    /** Sets the video lifecycle callbacks (never called: there is no video). */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks: no-ops for subclasses to override. */
    public abstract static class VideoLifecycleCallbacks {
        /** Video ended. */
        public void onVideoEnd() {
        }
    }
}
