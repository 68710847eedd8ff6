// Stand-in for Play services LocationServices: only the API token.
package com.google.android.gms.location;

public final class LocationServices {
    /** The location API token handed to the client builder. */
    public static final LocationServices API = new LocationServices();

    private LocationServices() {
    }
}
