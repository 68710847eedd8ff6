// Stand-in for Play services maps CameraUpdate (d.d.b.b.i.a): a new camera target and/or zoom.
package d.d.b.b.i;

import com.google.android.gms.maps.model.LatLng;

public final class a {
    /** New camera target, or null to keep the current one. */
    public final LatLng target;
    /** New zoom, or null to keep the current one. */
    public final Float zoom;

    /** Wraps what the factory (d.d.b.b.d.q.e.j()) made. */
    public a(a update) {
        this(update.target, update.zoom);
    }

    a(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** CameraUpdateFactory. */
    public static final class Factory {
        /** newLatLng. */
        public a b(LatLng target) {
            return new a(target, null);
        }

        /** zoomTo. */
        public a c(float zoom) {
            return new a(null, zoom);
        }
    }
}
