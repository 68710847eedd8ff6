// Stand-in for Play services maps MarkerOptions (d.d.b.b.i.j.c_2): a marker's position, title, flag and icon.
package d.d.b.b.i.j;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

public class c_2 {
    public LatLng position;
    /** Title. */
    public String c_4;
    /** Draggable. */
    public boolean h;
    /** Icon (null: the default marker). */
    public BitmapDescriptor e;

    /** position. */
    public c_2 a(LatLng position) {
        this.position = position;
        return this;
    }
}
