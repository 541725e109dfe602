// Stand-in for Google Maps' GoogleMap: keeps what it is told, draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.*;
import java.util.*;

public class GoogleMap {
    public final List<Marker> markers = new ArrayList<>();
    public LatLng cameraTarget;
    public float cameraZoom;
    public boolean myLocationEnabled;

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        update.apply(this);
    }

    /**
     * Applies at once; Google Maps animates the camera over time instead.
     */
    public void animateCamera(CameraUpdate update) {
        update.apply(this);
    }
}
