// Stand-in for Play services maps MarkerOptions: a marker's position, title, flag and icon.
package com.google.android.gms.maps.model;


public class MarkerOptions {
    public LatLng position;
    public String title;
    public boolean draggable;
    /** Icon (null: the default marker). */
    public BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }
}
