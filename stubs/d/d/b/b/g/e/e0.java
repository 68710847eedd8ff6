// Stand-in for the Play services removeLocationUpdates call (d.d.b.b.g.e.e0): undoes d0 on the platform.
package d.d.b.b.g.e;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Only undoes a platform registration made by d0, whereas Play services stops fused-provider
 * updates.
 */
public class e0 implements Runnable {
    private final GoogleApiClient client;
    private final com.google.android.gms.location.LocationListener listener;

    public e0(GoogleApiClient client, com.google.android.gms.location.LocationListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        LocationListener platform = client.locationListeners.remove(listener);
        if (platform != null) {
            LocationManager manager = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
            manager.removeUpdates(platform);
        }
    }
}
