// Stand-in for Google Maps' Marker.
package com.google.android.gms.maps.model;

public final class Marker {
    public LatLng position;
    /**
     * Fixed here; Google Maps lets setTitle change it.
     */
    public final String title;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
