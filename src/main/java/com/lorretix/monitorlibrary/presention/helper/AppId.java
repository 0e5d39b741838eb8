package com.lorretix.monitorlibrary.presention.helper;

/** The app that the monitor reports for; DeviceInfo turns it into the app code it sends. */
public enum AppId {
    pregnancy,
    lama,
    mt
}
