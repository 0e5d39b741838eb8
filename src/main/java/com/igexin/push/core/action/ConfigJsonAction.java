/*
 * A JSON action with a native override of a(Object, JSONObject) and a static log tag copied from
 * CoreConfig when the class loads.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.config.CoreConfig;

import org.json.JSONObject;

public class ConfigJsonAction extends BaseJsonAction {
    private static String TAG = null;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{26976, 1});
        // The null initializer runs first, so this assignment sets the final value.
        TAG = CoreConfig.LOG_TAG;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ConfigJsonAction() {
    }

    @Override
    public native boolean a(Object source, JSONObject json);
}
