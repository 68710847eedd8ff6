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

import c.b.k.h;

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
public class MapDetails extends h implements d.d.b.b.i.d_2 {
    public d.d.b.b.i.b_2 googleMap;
    public Geocoder geocoder;
    public List<Address> addresses;
    public LatLng selectedLatLng;
    public ProgressBar loadingView;
    public TextView addressView;
    public int markerFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_details);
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
                    googleMap.b(new MapSnapshotSaver(MapDetails.this));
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
                intent.putExtra("Latitude", String.valueOf(selectedLatLng.latitude));
                intent.putExtra("Longitude", String.valueOf(selectedLatLng.longitude));
                startActivity(intent);
            }
        });

        ((SupportMapFragment) f().a(R.id.map)).a(this);
    }

    /** The map is ready: taps go to MapTapListener, and the last known fix, if any, is selected. */
    @Override
    public void a(d.d.b.b.i.b_2 map) {
        googleMap = map;
        MapTapListener tapListener = new MapTapListener(this);
        map.a(tapListener);
        if (c.h.e.a.a(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            LatLng here = new LatLng(last.getLatitude(), last.getLongitude());
            map.b(new d.d.b.b.i.a(d.d.b.b.d.q.e.j().b(here)));
            map.a(new d.d.b.b.i.a(d.d.b.b.d.q.e.j().c(15f)));
            tapListener.a(here);
        }
    }

    /** Shows the first address's lines and hides the loading indicator. */
    public void updateAddress(List<Address> list) {
        if (list != null && !list.isEmpty()) {
            Address address = list.get(0);
            StringBuilder text = new StringBuilder();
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
        loadingView.setVisibility(View.GONE);
    }
}
