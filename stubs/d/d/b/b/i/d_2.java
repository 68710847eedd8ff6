// Stand-in for Play services maps OnMapReadyCallback (d.d.b.b.i.d_2).
package d.d.b.b.i;

public interface d_2 {
    void a(b_2 map);
}
