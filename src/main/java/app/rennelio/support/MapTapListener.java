/*
 * Handles taps on the MapDetails map: reverse-geocodes the tapped point, stores the address list
 * and the point on the activity, clears the map and adds one custom marker labelled with the
 * coordinates. A failed lookup leaves the map as it was.
 */
package app.rennelio.support;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.MapDetails;

import java.io.IOException;

import com.google.android.gms.maps.GoogleMap.OnMapClickListener;
import java.text.DecimalFormat;

public class MapTapListener implements OnMapClickListener
{
    public final MapDetails mapDetails;
    @Override
    public void onMapClick(LatLng latLng) {
        if (latLng != null) {
            try {
                // Asks the geocoder for at most one address; the call blocks the calling thread
                // and throws IOException when the lookup fails.
                mapDetails.addresses = mapDetails.geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                mapDetails.selectedLatLng = latLng;
                // Clearing before adding keeps only the newest marker on the map.
                mapDetails.googleMap.clear();

                if (mapDetails.loadingView != null) {
                    mapDetails.loadingView.setVisibility(View.VISIBLE);

                }
                mapDetails.updateAddress(mapDetails.addresses);
                MarkerOptions m = new MarkerOptions();
                m.position(latLng);
                // Coordinates show up to four decimals, so 12.345678 becomes "12.3457".
                m.title = " Lat:" + new DecimalFormat("##.####").format(latLng.latitude) + ", Long:" + new DecimalFormat("##.####").format(latLng.longitude) + " ";
                m.draggable = true;
                m.icon = BitmapDescriptorFactory.fromResource(R.drawable.pegman);
                mapDetails.googleMap.addMarker(m);
            } catch (IOException e) {
                // The lookup failed (e.g. offline): the earlier selection and marker stay
                Toast.makeText(mapDetails, "Could not look up this place, check the connection", Toast.LENGTH_SHORT).show();
            }
        }

        // Advances on every tap, even for a null point or a failed lookup, cycling 0, 1, 2, 3:
        // from 3 it steps to 4 and is reset to 0.
        mapDetails.markerFrame++;
        if(mapDetails.markerFrame==4)
            mapDetails.markerFrame = 0;
    }

    public MapTapListener(MapDetails mapDetails) {
        this.mapDetails = mapDetails;
    }
}
