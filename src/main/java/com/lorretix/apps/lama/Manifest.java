package com.lorretix.apps.lama;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Generated from the app manifest, so edit the permission there.
     */
    public static final class permission {
        public static final String BAIDU_LOCATION_SERVICE="android.permission.BAIDU_LOCATION_SERVICE";
    }
}
