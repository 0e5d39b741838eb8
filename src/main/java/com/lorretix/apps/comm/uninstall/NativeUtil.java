package com.lorretix.apps.comm.uninstall;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.lorretix.apps.time.library.utils.Base64Utils;
import com.lorretix.apps.time.library.utils.MacAddressUtils;

public class NativeUtil {
    private static final String TAG = NativeUtil.class.getSimpleName();

    private static final String APP_ID = "lama";

    public static String BASE_URL = "http://m.sample.example";
    /**
     * Built once at class init, so later changes to BASE_URL do not reach this value.
     */
    public static final String UNINSTALL_URL = BASE_URL + "/uninstall/create?";

    static {
        // Runs once when the class loads. If the library is missing, UnsatisfiedLinkError stops
        // class initialisation.
        System.loadLibrary("bbtutil");
    }

    public NativeUtil() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    native private static void nativeUninstallStartListener(int sdk, String dataDir, String url);

    public static void startUninstallListener(Context context) {
        if (context == null) return;

        int sdk = DeviceInfo.getSdkVersion();
        String pkg = context.getPackageName();

        if (TextUtils.isEmpty(pkg)) return;

        // Built from the package name, not from Context.
        String dataDir = "/data/data/" + pkg;
        String param;
        String macAddr = MacAddressUtils.getMacAddress();
        // The context-based lookup is used only when the no-argument one returns null or empty.
        if (!TextUtils.isEmpty(macAddr)) {
            param = "mac=" + macAddr;
        } else {
            param = "mac=" + MacAddressUtils.getMacAddress(context);
        }
        param += "&app_id=" + APP_ID;
        param += "&client_type=" + "android";
        param += "&version=" + DeviceInfo.getVersionName(context);
        // Values are appended unescaped. A null result becomes the text "null".
        param += "&source=" + DeviceInfo.getMetaData(context, "UMENG_CHANNEL");
        param += "&imei=" + DeviceInfo.getImei(context);
        param += "&android_id=" + DeviceInfo.getAndroidId(context);
        param += "&build_serial=" + DeviceInfo.getSerial(context);

        Log.i(TAG, "start param[" + param + "]");

        // The whole query is Base64-encoded into one param value, using the platform default
        // charset for getBytes.
        String url = UNINSTALL_URL + "param=" + Base64Utils.encode(param.getBytes());

        Log.i(TAG, "start url[" + url + "]");

        // Throwable is caught so a missing native symbol does not crash the caller.
        try {
            nativeUninstallStartListener(sdk, dataDir, url);
        } catch (Throwable e) {
            Log.e(TAG, "start e[" + e + "]");
        }
    }

}
