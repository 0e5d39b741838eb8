/*
 * Implements a_2 through three native methods: one builds a BaseAction from a JSONObject, and two
 * take a PushTaskBean and BaseAction and return a b_2 or a boolean.
 */
package com.igexin.push.core.a.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.b_2;
import com.igexin.push.core.bean.BaseAction;
import com.igexin.push.core.bean.PushTaskBean;

import org.json.JSONObject;

public class d implements a_2 {
    static {
        // Three ids, one for each native method declared here.
        fixHelper.fixfunc(new int[]{24939, 24940, 24941});
        // never true on a device
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native b_2 a(PushTaskBean pushTaskBean, BaseAction baseAction);

    @Override
    public native BaseAction a(JSONObject jSONObject);

    @Override
    public native boolean b(PushTaskBean pushTaskBean, BaseAction baseAction);
}
