/*
 * Implements ErrorLogCallback on top of ApiBase through a native a that takes a URL and a
 * ResultCallback2, and exposes the error-log path as a static string.
 */
package com.lorretix.apps.time.library.network.http.errorlog;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

public class ErrorLogUploader extends ApiBase implements ErrorLogCallback {

    // 注册由 native 实现的方法
    static {
        fixHelper.fixfunc(new int[]{22399, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * The same path that ErrorLogDatabase appends to HostConfig.apiHost, held here without a host.
     */
    public static String path = "/api/mobile_statistics/app_error_log/";
    
    @Override
    public native void a(String url, ResultCallback2 callback);
}
