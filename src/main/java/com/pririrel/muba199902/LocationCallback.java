package com.pririrel.muba199902;

import android.location.Location;

interface LocationCallback {

    /**
     * LocationFinder passes locationType 2 for a GPS fix and 1 for a network fix.
     */
    void onLocationFound(Location location, int locationType);
}
