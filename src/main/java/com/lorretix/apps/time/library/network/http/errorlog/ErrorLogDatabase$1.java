/*
 * A ResultCallback2 that holds an ErrorLogDatabase and a Context captured at construction, so its
 * native onFailure and onSuccess can reach both when a result arrives.
 */
package com.lorretix.apps.time.library.network.http.errorlog;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ErrorLogDatabase$1 implements ResultCallback2 {
    /**
     * Both fields are final, so the same database and context stay with the callback for its whole
     * lifetime.
     */
    final ErrorLogDatabase database;
    final Context context;

    // 注册由 native 实现的方法
    static {
        fixHelper.fixfunc(new int[]{18567, 18568});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ErrorLogDatabase$1(ErrorLogDatabase database, Context context) {
        this.database = database;
        this.context = context;
    }

    @Override
    public native void onFailure(ResponseData response);

    @Override
    public native void onSuccess(Object data);
}
