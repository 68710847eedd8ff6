// Stand-in for the Google Mobile Ads client-side AdLoader factory (obfuscated d.d.b.b.g.a.cc2): no network; an empty token handed to jc2.
package d.d.b.b.g.a;

public class cc2 {
}
