package com.microquation.linkedme.android.util.constants;

/** Stand-in for the LinkedME deep-link SDK's ParamKey, which the tree lacks: only the members that the tree calls. */
public class ParamKey {
    public static int ANDROID_ID;
    public static int APP_KEY;
    public static int APP_LINK;
    public static int APP_VERSION;
    public static int CARRIER;
    public static int DEBUG;
    public static int DEVICE_BRAND;
    public static int DEVICE_FINGERPRINT_ID;
    public static int DEVICE_ID;
    public static int DEVICE_ID_TYPE;
    public static int DEVICE_MODEL;
    public static int DEVICE_NAME;
    public static int IS_REFERRABLE;
    public static int LATITUDE;
    public static int LINK_CLICK_ID;
    public static int LONGITUDE;
    public static int MAC_ADDRESS;
    public static int NETWORK_INFO;
    public static int OS_VERSION;
    public static int SCREEN_DPI;
    public static int SCREEN_HEIGHT;
    public static int SDK_VERSION_CODE;
    public static int SESSION_ID;
}
