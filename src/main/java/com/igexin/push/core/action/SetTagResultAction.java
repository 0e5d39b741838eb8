/*
 * A JSON action with a native override of a(Object, JSONObject) and a final log tag unique to this
 * class.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.config.CoreConfig;

import org.json.JSONObject;

public class SetTagResultAction extends BaseJsonAction {
    private static final String TAG;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27465, 1});
        // Adding a suffix to CoreConfig.LOG_TAG keeps this class's log lines apart from those of
        // actions that use the bare core tag.
        TAG = CoreConfig.LOG_TAG + "_SetTagResultAction";
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SetTagResultAction() {
    }

    @Override
    public native boolean a(Object source, JSONObject json);
}
