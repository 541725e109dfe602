// Stand-in for Google Maps' CameraUpdate.
package com.google.android.gms.maps;

public interface CameraUpdate {
    void apply(GoogleMap map);
}
