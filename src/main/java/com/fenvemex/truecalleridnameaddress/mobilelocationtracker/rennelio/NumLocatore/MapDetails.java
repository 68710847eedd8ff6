/*
 * Map screen that keeps one selected place and shows its address. Once the map is ready, taps go
 * to a MapTapListener. When fine-location permission is granted, the listener is also called
 * directly with the last GPS fix. updateAddress shows the first address found and hides the
 * loading bar. The near-me button needs selectedLatLng and sends it to NearMeActivity as string
 * extras, and the snapshot button hands a MapSnapshotSaver to the map.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.content.pm.PackageManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import app.rennelio.support.MapSnapshotSaver;
import app.rennelio.support.MapTapListener;
import app.rennelio.support.NearMeActivity;

import java.util.List;
import java.util.Locale;

/**
 * Map screen opened from Live_Location. A tap on the map selects a place: MapTapListener looks up
 * its address, marks it and hands the address to updateAddress. The camera button saves a snapshot
 * of the map; the search button opens NearMeActivity around the selected place.
 */
public class MapDetails extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Null until onMapReady, so the snapshot button does nothing before the map has loaded.
     */
    public GoogleMap googleMap;
    public Geocoder geocoder;
    public List<Address> addresses;
    /**
     * Null until a place is chosen; while it is null, the near-me button shows a toast instead of
     * opening NearMeActivity.
     */
    public LatLng selectedLatLng;
    public ProgressBar loadingView;
    public TextView addressView;
    public int markerFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_details);
        // With Locale.ENGLISH, address lines come back in English whatever the device language.
        geocoder = new Geocoder(this, Locale.ENGLISH);
        loadingView = findViewById(R.id.map_loading);
        addressView = findViewById(R.id.map_address);

        findViewById(R.id.map_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.map_snapshot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (googleMap != null) {
                    googleMap.snapshot(new MapSnapshotSaver(MapDetails.this));
                }
            }
        });
        findViewById(R.id.map_near_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedLatLng == null) {
                    Toast.makeText(MapDetails.this, "Tap the map to choose a place first", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(MapDetails.this, NearMeActivity.class);
                // Coordinates are sent as strings under "Latitude" and "Longitude", for example
                // 28.6139 becomes "28.6139", so the receiver must read them with getStringExtra.
                intent.putExtra("Latitude", String.valueOf(selectedLatLng.latitude));
                intent.putExtra("Longitude", String.valueOf(selectedLatLng.longitude));
                startActivity(intent);
            }
        });

        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    /** The map is ready: taps go to MapTapListener, and the last known fix, if any, is selected. */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        MapTapListener tapListener = new MapTapListener(this);
        map.setOnMapClickListener(tapListener);
        // Without fine-location permission, taps still work but no starting fix is used; the
        // permission is checked here, not requested.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's cached fix is read; if it has none, the result is null and
        // nothing is preselected.
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            LatLng here = new LatLng(last.getLatitude(), last.getLongitude());
            map.moveCamera(new CameraUpdate(d.d.b.b.d.q.e.j().b(here)));
            map.animateCamera(new CameraUpdate(d.d.b.b.d.q.e.j().c(15f)));
            // Passing the fix straight to the tap listener handles it exactly like a user tap on
            // that point.
            tapListener.onMapClick(here);
        }
    }

    /** Shows the first address's lines and hides the loading indicator. */
    public void updateAddress(List<Address> list) {
        // A null or empty list, such as when the geocoder finds nothing, shows the fallback text
        // instead.
        if (list != null && !list.isEmpty()) {
            Address address = list.get(0);
            StringBuilder text = new StringBuilder();
            // getMaxAddressLineIndex is inclusive, hence <=; it is -1 for an address with no
            // lines, which gives empty text, and two lines give "line0\nline1".
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (i > 0) {
                    text.append("\n");
                }
                text.append(address.getAddressLine(i));
            }
            addressView.setText(text);
        } else {
            addressView.setText("No address found for this place");
        }
        // Hidden in both branches, so the loading bar also stops when no address is found.
        loadingView.setVisibility(View.GONE);
    }
}
