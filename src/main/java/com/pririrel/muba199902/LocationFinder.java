package com.pririrel.muba199902;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Asks GPS and/or network for a fix and reports the first one. Whichever listener fires removes
 * both listeners.
 */
final class LocationFinder {

    private static final byte[] ENCODED = {65, -122, -53, 120, -12, 11, -13, 4, 7, 6, 55, -65, 12, -12, 6, 5, -9, 1, 11, -5,
            2, 65, -18, -1, 1, -1, -13, 1, -11, 26, -2, -4, 10, -25, 20, -2, 13, 3, -18, 12, -5, 2, -44, 1, 4, -2, 83,
            -78, 13, 1, -17, 4, 1, 14, 2, 69, -86, 16, 0, -2, 8, 70, -69, 2, -14, 18, -4, 0, -4, 8, 72, -75, -2, 13, 3,
            -18, 12, -5, 2, 53, 27, -12, 11, -13, 4, 7, 6, 55, -65, 12, -12, 6, 5, -9, 1, 11, -5, 2, 65, -18, -1, 1, -1,
            -13, 1, -11, 29, -11, 15, -16, 0, 15, -25, 20, -2, 13, 3, -18, 12, -5, 2, -8, -2, 10, -14, -2, 9, -2, 8,
            -32, -3, 12, -5, 2, 14, -10, 77, -75, -2, 13, 3, -18, 12, -5, 2, 79, -79, 12, -12, 6, 5, -9, 1, 11, -5, 2,
            -4, 84, -77, 0, -4, 85, -69, -8, -5, 8, 11, 55, -2, 13, 3, -18, 12, -5, 2};
    private static int decodeSeed = 118;

    LocationManager locationManager;

    LocationCallback callback;

    boolean gpsEnabled = false;
    boolean networkEnabled = false;

    LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                // callback is assigned before either listener is registered.
                callback.onLocationFound(location, 2);
                // Removal failures here only log a warning.
                locationManager.removeUpdates(this);
                locationManager.removeUpdates(networkListener);
            } catch (Exception e) {
                AdLog.warn("Error occurred while removing location updates: " + e.getMessage());
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    LocationListener networkListener =  new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationFound(location, 1);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(gpsListener);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    // Rebuilds an obfuscated string from the ENCODED table.
    private static String decode(int indexSeed, int lengthSeed, int valueSeed) {
        // The output has lengthSeed + 3 bytes. The first table read is ENCODED[168 - indexSeed],
        // and the reads must stay inside the table.
        int length = lengthSeed + 3;
        int index = 167 - indexSeed;
        int value = 110 - valueSeed;
        byte[] data = ENCODED;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = -value + index + 1;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0).intern();
            }
            pos++;
            // Each next byte is the previous byte minus the table entry plus 1. This subtracts,
            // unlike AdClickListener's decode, which adds.
            value = -data[index] + value + 1;
        }
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "MissingPermission"})
    public final boolean startLocationUpdates(Context context, StatsReporter callback) {
        try {
            // With decodeSeed at 118 the length seed is 118 & 0xaf = 38, giving 41 bytes.
            int permissionCoarseLocation = context.getPackageManager().checkPermission(decode(87, decodeSeed & 0xaf, ENCODED[36]), context.getPackageName());
            boolean hasCoarseLocation = permissionCoarseLocation == PackageManager.PERMISSION_GRANTED;

            int permissionFineLocation = context.getPackageManager().checkPermission(decode(164, 36, ENCODED[36]), context.getPackageName());
            boolean hasFineLocation = permissionFineLocation == PackageManager.PERMISSION_GRANTED;

            if (!hasCoarseLocation && !hasFineLocation) {
                AdLog.warn(decode(39, 37, 31));
                return false;
            }

            this.callback = callback;

            if(locationManager == null) {
                // Fetched once and reused by later calls.
                locationManager = (LocationManager) context.getSystemService(decode(ENCODED[58], ENCODED[15], ENCODED[20]));
            }

            // GPS is queried only with fine permission; network is queried with either permission.
            if (hasFineLocation) {
                try {
                    // The flags are fields and are never reset, so a true from an earlier call
                    // survives when this check is skipped or throws.
                    gpsEnabled = locationManager.isProviderEnabled(decode(47, ENCODED[58], ENCODED[8]));
                } catch(Exception ex) {
                    //do nothing
                }
            }

            if (hasFineLocation || hasCoarseLocation) {
                try {
                    networkEnabled = locationManager.isProviderEnabled(decode(45, ENCODED[7], ENCODED[58]));
                } catch(Exception ex) {
                    //do nothing
                }
            }

            if(!gpsEnabled && !networkEnabled){
                return false;
            }

            if (gpsEnabled) {
                // Zero time and distance request updates as fast as the provider delivers; the
                // listeners stop them after the first fix.
                locationManager.requestLocationUpdates(decode(47, ENCODED[58], ENCODED[8]), 0, 0, gpsListener);
            }
            if (networkEnabled) {
                locationManager.requestLocationUpdates(decode(45, ENCODED[7], ENCODED[58]), 0, 0, networkListener);
            }
            return true;
        } catch(Exception e) {
            // With decodeSeed at 118 the index seed is 118 | 8 = 126.
            AdLog.warn(decode(decodeSeed | 8, 37, 41) + e.getMessage());
            return false;
        }
    }
}
