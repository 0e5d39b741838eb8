package com.alibaba.sdk.android.push.common.global;

/**
 * Stand-in for the Alibaba push SDK's AccsErrorCodeEnum, which the tree lacks: each error with the
 * numeric code it reports (the first ACCS code that AccsErrorMapper maps to it; the channel's own
 * failure takes a code of its own).
 */
public enum AccsErrorCodeEnum {
    REG_SUCCESS("200"), ACCS_CONN_INVALID("-301"), ACCS_UNKNOWN_ERROR("300"), ACCS_REG_TIME_OUT("-9"),
    ACCS_NO_CONNECTION("-11"), ACCS_NO_NETWORK("-13"), ACCS_APPKEY_NULL("-14"), ACCS_APPSECRET_NULL("-15"),
    ACCS_APPRECEIVER_NULL("-16"), ACCS_TAIR_ERROR("102"), ACCS_INVALID_DEVICEID("302"),
    ACCS_INVALID_PACKAGE("304"), ACCS_CHANNEL_INIT_FAIL("-100");

    private final String errorCode;

    AccsErrorCodeEnum(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
