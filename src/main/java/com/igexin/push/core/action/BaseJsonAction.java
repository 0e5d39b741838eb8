/*
 * Base type for actions that are given a source object plus a JSONObject and return a boolean;
 * a(...) is native rather than abstract, so a subclass need not override it.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public abstract class BaseJsonAction {
    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{28088, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native boolean a(Object source, JSONObject json);
}
