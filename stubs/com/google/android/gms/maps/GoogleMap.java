// Stand-in for Play services GoogleMap: keeps markers and camera over a plain View; draws no map.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** Declared without its method: MapCallbackHolder implements it and declares none. */
    public interface OnMapLoadedCallback {
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    /** The map's view: a click on it reports the camera target to the click listener. */
    public final View view;
    /** The markers added since the last clear, in order. */
    public final List<MarkerOptions> markers = new ArrayList<>();
    /** Camera target and zoom. */
    public LatLng target = new LatLng(0, 0);
    public float zoom = 2f;
    public boolean myLocationEnabled;
    public OnMapClickListener clickListener;

    public GoogleMap(View view) {
        this.view = view;
        // A click reports the camera target, not the tapped point as on a real map; nothing is
        // drawn, so a snapshot holds only the plain view.
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onMapClick(target);
            }
        });
    }

    /** clear: removes every marker. */
    public void clear() {
        markers.clear();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void addMarker(MarkerOptions marker) {
        markers.add(marker);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    /** animateCamera: moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** snapshot: draws the view into a Bitmap and hands it to the callback. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }
}
