package com.pririrel.muba199902;

import android.content.Context;
import android.location.Location;

/**
 * Started once the integration check passes: follows the device's location so that ad requests
 * carry it.
 */
final class StatsReporter implements LocationCallback {

    StatsReporter(Context context) {
        new LocationFinder().startLocationUpdates(context, this);
    }

    @Override
    public void onLocationFound(Location location, int locationType) {
        // Stored as strings. Each new fix replaces the last, so requests carry the latest known
        // position.
        ApiClient.setLatitude(String.valueOf(location.getLatitude()));
        ApiClient.setLongitude(String.valueOf(location.getLongitude()));
    }
}
