// Stand-in for Play services ConnectionResult (d.d.b.b.d.b_2): the status a failed connection reports.
package d.d.b.b.d;

public class b_2 {
    public final int statusCode;

    public b_2(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + "}";
    }
}
