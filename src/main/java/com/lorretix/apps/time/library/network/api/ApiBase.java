/*
 * Base for API clients, giving subclasses two public result codes and a set of protected key
 * strings. It also has a static applySignature that passes a parameter map to
 * ImageRequestApi.prepareParams, plus native request and handleResponse instance methods taking a
 * URL with parameters and a response string.
 */
package com.lorretix.apps.time.library.network.api;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.net.ConnectException;
import java.util.Map;

public abstract class ApiBase {
    /**
     * 接口调用成功code
     */
    public static final int CODE_SUCCESS = 0;
    /**
     * 接口调用失败code
     */
    public static final int CODE_ERROR = 10;
    protected static final String KEY_STATUS = "status";
    /**
     * The text "success", unrelated to CODE_SUCCESS, which is the integer 0.
     */
    protected static final String VALUE_SUCCESS = "success";
    protected static final String KEY_MESSAGE = "message";
    protected static final String KEY_CHANGE_RSA = "changeRsa";
    protected static final String KEY_DATA = "data";
    protected static final String KEY_LOGIN_STRING = "login_string";
    protected static final String KEY_LAST_TS = "last_ts";
    protected static final String KEY_BABY_ID = "baby_id";

    static {
        fixHelper.fixfunc(new int[]{23977, 23978});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The same Map object goes to prepareParams, so any entries it adds or changes are seen by the
     * caller. A ConnectException it throws passes straight up.
     */
    public static void applySignature(Map<String, String> data) throws ConnectException {
        ImageRequestApi.prepareParams(data);
    }

    public native String request(boolean post, String apiUrl, Map<String, String> data);

    public native void handleResponse(String response);
}
