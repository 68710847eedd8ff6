// Stand-in for the Google Mobile Ads VideoController (obfuscated d.d.b.b.a.p): no network; the placeholder ad has no video.
package d.d.b.b.a;

public class p {
    private a callbacks;

    /** hasVideoContent: always false. */
    public boolean a() {
        return false;
    }

    /** Sets the video lifecycle callbacks (never called: there is no video). */
    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks: no-ops for subclasses to override. */
    public abstract static class a {
        /** Video ended. */
        public void a() {
        }
    }
}
