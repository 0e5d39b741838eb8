/*
 * Implements a_2 with native bodies, and adds a public native a(String, String, i) plus private
 * helpers. One helper takes an i bean and a flag; another builds a PendingIntent from three
 * strings and an int. The static field a is filled from config once, when the class loads.
 */
package com.igexin.push.core.a.a;

import a.does.not.Exists0;

import android.app.PendingIntent;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.b_2;
import com.igexin.push.core.bean.BaseAction;
import com.igexin.push.core.bean.PushTaskBean;

import org.json.JSONObject;

public class h implements a_2 {
    /**
     * Copied once from com.igexin.push.config.l.a in __clinit__. If that config field is
     * reassigned later, this field keeps the earlier reference.
     */
    private static String a = null;

    static {
        // Six ids, one for each of the six native methods. __clinit__ follows, so a is set before
        // the class can be used.
        fixHelper.fixfunc(new int[]{25003, 25004, 25005, 25006, 25007, 25008});
        __clinit__();
        // never true on a device
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        a = com.igexin.push.config.l.a;
    }

    private native int a(com.igexin.push.core.bean.i bean, boolean flag);

    private native PendingIntent a(String first, String second, String third, int code);

    @Override
    public native b_2 a(PushTaskBean pushTaskBean, BaseAction baseAction);

    @Override
    public native BaseAction a(JSONObject jSONObject);

    public native void a(String first, String second, com.igexin.push.core.bean.i bean);

    @Override
    public native boolean b(PushTaskBean pushTaskBean, BaseAction baseAction);
}
