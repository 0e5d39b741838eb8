/*
 * A concrete BaseJsonAction that holds no state: its only behaviour is the native a(Object,
 * JSONObject) override, and it keeps no log tag of its own.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class NotifyResultAction extends BaseJsonAction {
    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{28442, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NotifyResultAction() {
    }

    @Override
    public native boolean a(Object source, JSONObject json);
}
