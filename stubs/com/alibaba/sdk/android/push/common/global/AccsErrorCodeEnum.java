package com.alibaba.sdk.android.push.common.global;

/** Stand-in for the Alibaba push SDK's AccsErrorCodeEnum, which the tree lacks: only the members that the tree calls. */
public enum AccsErrorCodeEnum {
    REG_SUCCESS, ACCS_CONN_INVALID, ACCS_UNKNOWN_ERROR, ACCS_REG_TIME_OUT, ACCS_NO_CONNECTION, ACCS_NO_NETWORK, ACCS_APPKEY_NULL, ACCS_APPSECRET_NULL, ACCS_APPRECEIVER_NULL, ACCS_TAIR_ERROR, ACCS_INVALID_DEVICEID, ACCS_INVALID_PACKAGE, ACCS_CHANNEL_INIT_FAIL;
    public java.lang.Object getErrorCode() {
        return null;
    }
}
