// Stand-in for the Google Mobile Ads AdListener (obfuscated d.d.b.b.a.b_2): no network; every callback is a no-op for subclasses to override.
package d.d.b.b.a;

public abstract class b_2 {
    /** Closed. */
    public void a() {
    }

    /** Failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** Left the application. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }
}
