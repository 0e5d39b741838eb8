/*
 * Implements a_2 with native bodies, plus a private native helper that takes an m bean and a
 * string. The static field a is copied from com.igexin.push.config.l.a when the class loads.
 */
package com.igexin.push.core.a.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.b_2;
import com.igexin.push.core.bean.BaseAction;
import com.igexin.push.core.bean.PushTaskBean;

import org.json.JSONObject;

public class j implements a_2 {
    /**
     * Set once in __clinit__, so a later reassignment of the config field is not seen here.
     */
    private static String a = null;

    static {
        // Four ids, one for each native method; __clinit__ runs after this call.
        fixHelper.fixfunc(new int[]{24958, 24959, 24960, 24961});
        __clinit__();
        // never true on a device
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        a = com.igexin.push.config.l.a;
    }

    private native void a(com.igexin.push.core.bean.m bean, String text);

    @Override
    public native b_2 a(PushTaskBean pushTaskBean, BaseAction baseAction);

    @Override
    public native BaseAction a(JSONObject jSONObject);

    @Override
    public native boolean b(PushTaskBean pushTaskBean, BaseAction baseAction);
}
