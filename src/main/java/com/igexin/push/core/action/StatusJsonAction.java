/*
 * A BaseJsonAction subclass with only a public no-argument constructor and a native a(Object,
 * JSONObject) override; like HeartbeatJsonAction and ReportJsonAction, it keeps no tag or other
 * fields.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONObject;

public class StatusJsonAction extends BaseJsonAction {
    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{26974, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public StatusJsonAction() {
    }

    @Override
    public native boolean a(Object source, JSONObject json);
}
