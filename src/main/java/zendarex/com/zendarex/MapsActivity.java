/*
 * Shows a Google Map of a school's grounds with fixed, titled markers, and tracks the device with
 * one moving marker. onCreate requests the map asynchronously, and onMapReady stores it and adds
 * the markers. SmartLocation fixes arrive in onLocationUpdated, which creates or moves the
 * position marker. Updates start in onStart and onResume and stop in onPause and onStop.
 */
package zendarex.com.zendarex;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationParams;

/**
 * Map Display Screen
 *
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback,OnLocationUpdatedListener {

    /**
     * This stays null until onMapReady runs, and onLocationUpdated checks it for that case.
     */
    private GoogleMap mMap;
    /**
     * This is the device-position marker. It is created on the first fix after the map exists and
     * is moved after that.
     */
    private Marker mMarker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);



    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Enables the my-location layer, adds markers for the school and its buildings
     * and moves the camera to the school.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // On newer Android this needs location permission already granted at runtime, or it throws
        // a SecurityException.
        mMap.setMyLocationEnabled(true);

        // Add a marker at the school; the camera is moved there at the end

        LatLng triamudom = new LatLng(13.7404501,100.5309);


        // The addMarker results are discarded, so these markers can't be moved or removed one by
        // one later.
        mMap.addMarker(new MarkerOptions().position(triamudom).title("โรงเรียนเตรียมอุดมศึกษา"));

        // Marker Method
        LatLng _60Building = new LatLng(13.741690,100.532396);
        mMap.addMarker(new MarkerOptions().position(_60Building).title("ตึก 60 ปี"));

        LatLng artbuilding = new LatLng(13.740908,100.531041);
        mMap.addMarker(new MarkerOptions().position(artbuilding).title("ตึกศิลปะ"));

        LatLng _3Building = new LatLng(13.739836,100.533877);
        mMap.addMarker(new MarkerOptions().position(_3Building).title("ตึก 3"));

        LatLng _9Building = new LatLng(13.741139,100.532569);
        mMap.addMarker(new MarkerOptions().position(_9Building).title("ตึก 9"));

        LatLng tenniscourt = new LatLng(13.740180,100.533050);
        mMap.addMarker(new MarkerOptions().position(tenniscourt).title("สนามเทนนิส"));

        LatLng Library = new LatLng(13.740495,100.533133);
        mMap.addMarker(new MarkerOptions().position(Library).title("หอสมุด"));

        LatLng KunyingRang = new LatLng(13.741342,100.534754);
        mMap.addMarker(new MarkerOptions().position(KunyingRang).title("ตึกคุณหญิงหรั่ง"));

        LatLng footballstadium = new LatLng(13.740180,100.533050);
        mMap.addMarker(new MarkerOptions().position(footballstadium).title("สนามฟุตบอล"));

        // moveCamera centres on the school at the current zoom, then animateCamera eases to zoom
        // 10. Each zoom step doubles the scale, so level 10 is 2^10 = 1024 times level 0.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(triamudom));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(triamudom, 10));

    }

    @Override
    protected void onStart() {
        // Updates start only if location services are on. Otherwise a long toast is shown, and no
        // position marker will appear.
        super.onStart();
        // Check availability of location services
        if(SmartLocation.with(this).location().state().locationServicesEnabled()) {
            // Begin request
            SmartLocation.with(this).location()
                    .config(LocationParams.BEST_EFFORT)
                    .start(this);
        }else{
            locationServicesUnavailable();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This pairs with the start in onStart, so updates don't run while the activity is hidden.
        SmartLocation.with(this).location().stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This restarts updates on every resume, without the services check or the BEST_EFFORT
        // config used in onStart.
        SmartLocation.with(this).location().start(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pauses updates while another activity is in front.
        SmartLocation.with(this).location().stop();
    }

    @Override
    public void onLocationUpdated(Location location) {

        // Fixes that arrive before onMapReady are dropped, because both mMarker and mMap are still
        // null then.
        LatLng myLocation  = new LatLng(location.getLatitude(),location.getLongitude());
        if (mMarker != null) {
            mMarker.setPosition(myLocation);
        } else if (mMap != null) {
            mMarker = mMap.addMarker(new MarkerOptions().position(myLocation));
        }
    }

    private void locationServicesUnavailable() {
        Toast.makeText(this, R.string.location_services_unavailable, Toast.LENGTH_LONG).show();
    }
}
