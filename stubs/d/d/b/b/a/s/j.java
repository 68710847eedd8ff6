// Stand-in for the Google Mobile Ads UnifiedNativeAd (obfuscated d.d.b.b.a.s.j): no network; the asset getters the app reads.
package d.d.b.b.a.s;

import d.d.b.b.a.p;

public abstract class j {
    /** Advertiser. */
    public abstract String a();

    /** Body. */
    public abstract String b();

    /** Call to action. */
    public abstract String c();

    /** Headline. */
    public abstract String d();

    /** Price. */
    public abstract String e();

    /** Star rating. */
    public abstract Double f();

    /** Store. */
    public abstract String g();

    /** Video controller. */
    public abstract p h();

    /** OnUnifiedNativeAdLoadedListener. */
    public interface a {
        void a(j nativeAd);
    }
}
