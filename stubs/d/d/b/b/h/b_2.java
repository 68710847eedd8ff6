// Stand-in for Play services LocationServices (d.d.b.b.h.b_2): only the API token.
package d.d.b.b.h;

public final class b_2 {
    /** The location API token handed to the client builder. */
    public static final b_2 c = new b_2();

    private b_2() {
    }
}
