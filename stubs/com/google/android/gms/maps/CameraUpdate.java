// Stand-in for Play services maps CameraUpdate: a new camera target and/or zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    /** New camera target, or null to keep the current one. */
    public final LatLng target;
    /** New zoom, or null to keep the current one. */
    public final Float zoom;

    /** Wraps what the factory (d.d.b.b.d.q.e.j()) made. */
    public CameraUpdate(CameraUpdate update) {
        this(update.target, update.zoom);
    }

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** CameraUpdateFactory. */
    public static final class Factory {
        public CameraUpdate b(LatLng target) {
            return new CameraUpdate(target, null);
        }

        public CameraUpdate c(float zoom) {
            return new CameraUpdate(null, zoom);
        }
    }
}
