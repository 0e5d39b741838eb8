package com.microquation.linkedme.android.util;

/** Stand-in for the LinkedME deep-link SDK's DeviceInfo, which the tree lacks: only the members that the tree calls. */
public class DeviceInfo {
    public java.lang.Object getDeviceId() {
        return null;
    }

    public java.lang.Object getDeviceIdType() {
        return null;
    }

    public java.lang.Object getDeviceBrand() {
        return null;
    }

    public java.lang.Object getDeviceModel() {
        return null;
    }

    public java.lang.Object getDeviceName() {
        return null;
    }

    public java.lang.Object getOsVersion() {
        return null;
    }

    public java.lang.Object getMacAddress() {
        return null;
    }

    public java.lang.Object getScreenDpi() {
        return null;
    }

    public java.lang.Object getScreenHeight() {
        return null;
    }

    public java.lang.Object getNetworkInfo(boolean arg0) {
        return null;
    }

    public java.lang.Object getAndroidId() {
        return null;
    }

    public java.lang.Object getCarrier() {
        return null;
    }

    public java.lang.Object getAppVersion() {
        return null;
    }
}
