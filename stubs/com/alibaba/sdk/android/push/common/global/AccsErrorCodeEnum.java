package com.alibaba.sdk.android.push.common.global;

/** Stand-in for the Alibaba push SDK's AccsErrorCodeEnum, which the tree lacks: only the members that the tree calls. */
public class AccsErrorCodeEnum {
    public static int ACCS_APPKEY_NULL;
    public static int ACCS_APPRECEIVER_NULL;
    public static int ACCS_APPSECRET_NULL;
    public static int ACCS_CHANNEL_INIT_FAIL;
    public static int ACCS_CONN_INVALID;
    public static int ACCS_INVALID_DEVICEID;
    public static int ACCS_INVALID_PACKAGE;
    public static int ACCS_NO_CONNECTION;
    public static int ACCS_NO_NETWORK;
    public static int ACCS_REG_TIME_OUT;
    public static int ACCS_TAIR_ERROR;
    public static int ACCS_UNKNOWN_ERROR;
    public static int REG_SUCCESS;
}
