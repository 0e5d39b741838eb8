/*
 * Base for JSON response parsers. It fixes the numeric result codes a response can carry and loads
 * user-facing error texts once. It also provides two readers that return a default instead of
 * throwing when a field is missing. The message strings are read from BaseApplication's context
 * when the class first loads, so that context has to be available before any parser class is
 * touched.
 */
package com.lorretix.apps.time.library.utils;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.R;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsonParser {

    protected static final String TAG = BaseJsonParser.class.getSimpleName();

    public static final int CODE_OK = 0;//上层定义

    public static final int CODE_SUCCESS = 1;//逻辑正确
    public static final int CODE_ERROR_SYSTEM = 2;//系统错误
    public static final int CODE_ERROR_PARAM = 3;//参数错误
    public static final int CODE_ERROR_AUTH = 4;//验签失败
    public static final int CODE_ERROR_SERVER = 5;//服务处理错误
    public static final int CODE_ERROR_SERVICE = 6;//业务逻辑
    public static final int CODE_ERROR_JSON = 7;//JSON读取错误
    public static final int CODE_ERROR_LOGIN = 10;//登录错误

    public static final int CODE_NO_NETWORK = -2;//我们自己定义的无网络
    public static final int CODE_UNKNOWN = -1;//未知错误

    /**
     * networkErrorMsg, networkErrorMsgOffline and networkErrorMsgFallback all read the same
     * network_error resource and hold equal text.
     */
    public static final String networkErrorMsg = BaseApplication.getAppContext().getString(R.string.network_error);
    public static final String systemErrorMsg = BaseApplication.getAppContext().getString(R.string.txt_system_err);;
    public static final String networkErrorMsgOffline
            = BaseApplication.getAppContext().getString(R.string.network_error);
    public static final String serviceErrorMsg
            = BaseApplication.getAppContext().getString(R.string.txt_service_handler_err);
    public static final String unknownCodeMsg = BaseApplication.getAppContext().getString(R.string.txt_unknown_code);
    public static final String networkErrorMsgFallback
            = BaseApplication.getAppContext().getString(R.string.network_error);
    public static final String jsonReadErrorMsg
            = BaseApplication.getAppContext().getString(R.string.txt_json_read_err_try_again);

    /**
     * getInt converts a numeric string, so {"n":"5"} gives 5, while a missing field or {"n":"x"}
     * leaves 0.
     */
    protected static int optIntValue(JSONObject jsonObject, String name) {
        int value = 0;

        try {
            value = jsonObject.getInt(name);
        } catch (JSONException e) {
            // keeps the default value
        }

        return value;
    }

    /**
     * Unlike optIntValue, the default here is the string "0", returned when the field is missing;
     * getString turns other values into text, so {"n":12} gives "12".
     */
    protected static String optStringValue(JSONObject jsonObject, String name) {
        String value = "0";

        try {
            value = jsonObject.getString(name);
        } catch (JSONException e) {
            // keeps the default value
        }

        return value;
    }
}
