// Stand-in for SmartLocation's LocationParams.
package io.nlopez.smartlocation.location.config;

public final class LocationParams {
    /**
     * Interval only; SmartLocation's also carries accuracy and distance.
     */
    public static final LocationParams BEST_EFFORT = new LocationParams(2500);

    public final long interval;

    private LocationParams(long interval) {
        this.interval = interval;
    }
}
