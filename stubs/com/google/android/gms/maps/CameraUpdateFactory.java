// Stand-in for Google Maps' CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng latLng) {
        return map -> map.cameraTarget = latLng;
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return map -> {
            map.cameraTarget = latLng;
            map.cameraZoom = zoom;
        };
    }
}
