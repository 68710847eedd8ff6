// Stand-in for the Google Mobile Ads VideoOptions (obfuscated d.d.b.b.a.q): no network; an empty options object built by q.a.
package d.d.b.b.a;

public class q {
    q() {
    }

    /** The VideoOptions builder. */
    public static class a {
        /** Builds the options. */
        public q a() {
            return new q();
        }
    }
}
