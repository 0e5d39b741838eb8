/*
 * Implements a_2 with three native methods. Its only Java logic copies com.igexin.push.config.l.a
 * into the static field a when the class loads.
 */
package com.igexin.push.core.a.a;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.b_2;
import com.igexin.push.core.bean.BaseAction;
import com.igexin.push.core.bean.PushTaskBean;

import org.json.JSONObject;

public class i implements a_2 {
    /**
     * Set once in __clinit__, so a later reassignment of the config field is not seen here.
     */
    private static String a = null;

    static {
        // Three ids, one for each native method; __clinit__ runs right after.
        fixHelper.fixfunc(new int[]{25033, 25034, 25035});
        __clinit__();
        // never true on a device
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        a = com.igexin.push.config.l.a;
    }

    @Override
    public native b_2 a(PushTaskBean pushTaskBean, BaseAction baseAction);

    @Override
    public native BaseAction a(JSONObject jSONObject);

    @Override
    public native boolean b(PushTaskBean pushTaskBean, BaseAction baseAction);
}
