// Stand-in for the Google Mobile Ads mediation adapter creator (obfuscated d.d.b.b.g.a.t9): no network; an empty token handed to jc2.
package d.d.b.b.g.a;

public class t9 {
}
