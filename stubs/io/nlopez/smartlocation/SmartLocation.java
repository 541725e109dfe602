// Stand-in for SmartLocation: GPS and network updates, one listener at a time.
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.*;
import io.nlopez.smartlocation.location.config.LocationParams;

public final class SmartLocation {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    private static LocationListener running;
    private final LocationManager manager;
    private LocationParams params = LocationParams.BEST_EFFORT;

    private SmartLocation(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public SmartLocation location() {
        return this;
    }

    public SmartLocation state() {
        return this;
    }

    public boolean locationServicesEnabled() {
        return manager.isProviderEnabled(PROVIDERS[0]) || manager.isProviderEnabled(PROVIDERS[1]);
    }

    public SmartLocation config(LocationParams params) {
        this.params = params;
        return this;
    }

    public void start(OnLocationUpdatedListener listener) {
        stop();
        running = listener::onLocationUpdated;
        for (String provider : PROVIDERS) {
            // The minimum distance is fixed at zero and only the interval is read from the params,
            // unlike SmartLocation, whose providers also apply the configured distance.
            manager.requestLocationUpdates(provider, params.interval, 0, running);
        }
    }

    public void stop() {
        if (running != null) {
            manager.removeUpdates(running);
            running = null;
        }
    }
}
