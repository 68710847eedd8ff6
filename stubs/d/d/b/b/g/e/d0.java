// Stand-in for the Play services requestLocationUpdates call (d.d.b.b.g.e.d0): asks the platform "gps" provider.
package d.d.b.b.g.e;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

/**
 * Asks only the platform GPS provider, with the request's interval and no minimum distance, unlike
 * Play services, which delivers fused-provider fixes.
 */
public class d0 implements Runnable {
    private final GoogleApiClient client;
    private final LocationRequest request;
    private final com.google.android.gms.location.LocationListener listener;

    public d0(GoogleApiClient client, LocationRequest request, com.google.android.gms.location.LocationListener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    /** Registers (or re-registers) the listener for "gps" fixes on the main looper. */
    @Override
    public void run() {
        LocationListener platform = client.locationListeners.get(listener);
        if (platform == null) {
            platform = listener::onLocationChanged;
            client.locationListeners.put(listener, platform);
        }
        LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.interval, 0f, platform,
                Looper.getMainLooper());
    }
}
