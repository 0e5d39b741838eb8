/*
 * Builds, per instance, a lookup table from integer ACCS result codes to AccsErrorCodeEnum values,
 * filled once in the constructor. Several codes share one enum value, for example -14 and 303 both
 * map to ACCS_APPKEY_NULL, so a value cannot be traced back to a single code.
 */
package com.alibaba.sdk.android.push.errors;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.sdk.android.push.common.global.AccsErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps ACCS error codes to {@link AccsErrorCodeEnum} values.
 */
public final class AccsErrorMapper {
    /**
     * Package-private and mutable, so same-package code can change entries after construction;
     * looking up a code with no entry gives null.
     */
    Map<Integer, AccsErrorCodeEnum> errorMap;

    static {
        fixHelper.fixfunc(new int[]{5915, 5916, 5917});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public AccsErrorMapper() {
        errorMap = new HashMap<Integer, AccsErrorCodeEnum>();
        // 200 is the only code mapped to REG_SUCCESS; every other entry is an error value.
        errorMap.put(200, AccsErrorCodeEnum.REG_SUCCESS);
        errorMap.put(-301, AccsErrorCodeEnum.ACCS_CONN_INVALID);
        // Codes without a dedicated value fall to ACCS_UNKNOWN_ERROR: 300, -1 through -8, -10,
        // -12, -17, 70008 and 70020 through 70023.
        errorMap.put(300, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-1, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-2, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-3, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-4, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-5, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-6, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-7, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-8, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-9, AccsErrorCodeEnum.ACCS_REG_TIME_OUT);
        errorMap.put(-10, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-11, AccsErrorCodeEnum.ACCS_NO_CONNECTION);
        errorMap.put(-12, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(-13, AccsErrorCodeEnum.ACCS_NO_NETWORK);
        errorMap.put(-14, AccsErrorCodeEnum.ACCS_APPKEY_NULL);
        errorMap.put(-15, AccsErrorCodeEnum.ACCS_APPSECRET_NULL);
        errorMap.put(-16, AccsErrorCodeEnum.ACCS_APPRECEIVER_NULL);
        errorMap.put(-17, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(70008, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(70020, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(70021, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(70022, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(70023, AccsErrorCodeEnum.ACCS_UNKNOWN_ERROR);
        errorMap.put(102, AccsErrorCodeEnum.ACCS_TAIR_ERROR);
        errorMap.put(302, AccsErrorCodeEnum.ACCS_INVALID_DEVICEID);
        errorMap.put(303, AccsErrorCodeEnum.ACCS_APPKEY_NULL);
        errorMap.put(304, AccsErrorCodeEnum.ACCS_INVALID_PACKAGE);
        // The key comes from the enum's own string code; if that code is not numeric,
        // Integer.parseInt throws NumberFormatException and the constructor fails, and if it
        // equals an earlier key, this put replaces that entry.
        errorMap.put(Integer.parseInt(AccsErrorCodeEnum.ACCS_CHANNEL_INIT_FAIL.getErrorCode()),
                AccsErrorCodeEnum.ACCS_CHANNEL_INIT_FAIL);
    }

    public final native String a(int errorCode);

    public final native String c(int errorCode);

    public final native boolean b(int errorCode);
}
