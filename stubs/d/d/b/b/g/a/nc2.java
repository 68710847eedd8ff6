// Stand-in for the Google Mobile Ads client singletons holder (obfuscated d.d.b.b.g.a.nc2): no network; nc2.j.b is the cc2 the app hands to jc2.
package d.d.b.b.g.a;

public class nc2 {
    public static final nc2 j = new nc2();

    public final cc2 b = new cc2();
}
