// Stand-in for Play services GoogleMap (d.d.b.b.i.b_2): keeps markers and camera over a plain View; draws no map.
package d.d.b.b.i;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** OnMapClickListener. */
    public interface a {
        void a(LatLng latLng);
    }

    /** A map callback with no method (MapCallbackHolder implements it). */
    public interface b_3 {
    }

    /** SnapshotReadyCallback. */
    public interface e {
        void a(Bitmap snapshot);
    }

    /** The map's view: a click on it reports the camera target to the click listener. */
    public final View view;
    /** The markers added since the last clear, in order. */
    public final List<d.d.b.b.i.j.c_2> markers = new ArrayList<>();
    /** Camera target and zoom. */
    public LatLng target = new LatLng(0, 0);
    public float zoom = 2f;
    public boolean myLocationEnabled;
    public a clickListener;

    public b_2(View view) {
        this.view = view;
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.a(target);
            }
        });
    }

    /** clear: removes every marker. */
    public void a() {
        markers.clear();
    }

    /** setMyLocationEnabled. */
    public void a(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** addMarker. */
    public void a(d.d.b.b.i.j.c_2 marker) {
        markers.add(marker);
    }

    /** moveCamera. */
    public void b(d.d.b.b.i.a update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    /** animateCamera: moves at once. */
    public void a(d.d.b.b.i.a update) {
        b(update);
    }

    /** setOnMapClickListener. */
    public void a(a listener) {
        clickListener = listener;
    }

    /** snapshot: draws the view into a Bitmap and hands it to the callback. */
    public void b(e callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        callback.a(bitmap);
    }
}
