/*
 * Listens for location updates for the MainActivity in this$0, with all four LocationListener
 * callbacks native. The framework calls onLocationChanged with each new fix, and the provider
 * methods when a provider is switched off, switched on or changes status; the activity stays
 * reachable for as long as the listener is held.
 */
package com.lorretix.apps.time.common;

import a.does.not.Exists0;

import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;

class MainActivity$14 implements LocationListener {
    final MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{23174, 23175, 23176, 23177});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MainActivity$14(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onLocationChanged(Location location);

    @Override
    public native void onProviderDisabled(String provider);

    @Override
    public native void onProviderEnabled(String provider);

    @Override
    public native void onStatusChanged(String provider, int status, Bundle extras);
}
