// Stand-in for Play services GoogleApiClient (d.d.b.b.d.n.e): connects at once and runs location calls.
package d.d.b.b.d.n;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e {
    /** Builder: add callbacks to {@code l} and {@code m}, then {@code a()} builds the client. */
    public static class a {
        public final List<b_2> l = new ArrayList<>();
        public final List<c_2> m = new ArrayList<>();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /** Adds an API (the token is not used). */
        public a a(Object api) {
            return this;
        }

        public e a() {
            return new e(context, l);
        }
    }

    /** ConnectionCallbacks. */
    public interface b_2 {
        void d(Bundle connectionHint);

        void b(int cause);
    }

    /** OnConnectionFailedListener (never called: connecting always succeeds). */
    public interface c_2 {
        void a(d.d.b.b.d.b_2 result);
    }

    public final Context context;
    /** The platform listener registered for each location listener (see d.d.b.b.g.e.d0/e0). */
    public final Map<d.d.b.b.h.a, LocationListener> locationListeners = new HashMap<>();
    private final List<b_2> callbacks;
    private boolean connected;

    e(Context context, List<b_2> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
    }

    /** connect: marks the client connected and calls {@code d(null)} on each callback. */
    public void a() {
        if (connected) {
            return;
        }
        connected = true;
        for (b_2 callback : new ArrayList<>(callbacks)) {
            callback.d(null);
        }
    }

    /** disconnect: removes every location listener registered through this client. */
    public void b() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (LocationListener listener : locationListeners.values()) {
            manager.removeUpdates(listener);
        }
        locationListeners.clear();
        connected = false;
    }

    /** isConnected. */
    public boolean d() {
        return connected;
    }

    /** Runs a call (a d.d.b.b.g.e.d0 or e0); the client must be connected. */
    public void a(Runnable call) {
        if (!connected) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        call.run();
    }
}
