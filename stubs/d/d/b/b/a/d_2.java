// Stand-in for the Google Mobile Ads AdRequest (obfuscated d.d.b.b.a.d_2): no network; an empty request built by d_2.a.
package d.d.b.b.a;

public class d_2 {
    d_2() {
    }

    /** The AdRequest builder. */
    public static class a {
        /** Builds the request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
