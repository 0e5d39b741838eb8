package com.microquation.linkedme.android.util.constants;

/** Stand-in for the LinkedME deep-link SDK's ParamKey, which the tree lacks: the keys of a request's body, each its name in lower case. */
public enum ParamKey {
    SESSION_ID, LONGITUDE, LATITUDE, APP_KEY, SDK_VERSION_CODE, DEVICE_ID, DEVICE_ID_TYPE, DEVICE_BRAND, DEVICE_MODEL, DEVICE_NAME, OS_VERSION, LINK_CLICK_ID, APP_LINK, IS_REFERRABLE, MAC_ADDRESS, SCREEN_DPI, SCREEN_HEIGHT, NETWORK_INFO, ANDROID_ID, DEBUG, CARRIER, DEVICE_FINGERPRINT_ID, APP_VERSION;

    public String getKey() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
