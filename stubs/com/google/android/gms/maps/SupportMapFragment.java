// Stand-in for Google Maps' SupportMapFragment: a plain view and one map.
package com.google.android.gms.maps;

import android.os.*;
import android.support.v4.app.Fragment;
import android.view.*;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A blank view; the real fragment shows a drawn map.
        return new View(inflater.getContext());
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
