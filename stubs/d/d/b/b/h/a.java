// Stand-in for Play services location LocationListener (d.d.b.b.h.a).
package d.d.b.b.h;

import android.location.Location;

public interface a {
    void onLocationChanged(Location location);
}
