package com.lorretix.convert.utils;

import android.location.Location;

/** The last location the program learned; null until one is known. */
public class LocationHelper {
    private static Location lastLocation;

    public static Location getLastLocation() {
        return lastLocation;
    }
}
