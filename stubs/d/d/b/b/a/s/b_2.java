// Stand-in for the Google Mobile Ads NativeAd (obfuscated d.d.b.b.a.s.b_2): no network; only its nested Image type b_2.a is used.
package d.d.b.b.a.s;

public abstract class b_2 {
    /** NativeAd.Image. */
    public abstract static class a {
    }
}
