/*
 * Holds a MapDetails screen together with the snapshot callback meant for it, in an object typed
 * as a map-loaded callback; both references are fixed at construction.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.MapDetails;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMap.SnapshotReadyCallback;

public class MapCallbackHolder implements GoogleMap.OnMapLoadedCallback {
    public final MapDetails details;
    public final SnapshotReadyCallback saver;

    public MapCallbackHolder(MapDetails details, SnapshotReadyCallback saver) {
        this.details=details;
        this.saver=saver;
    }

}
