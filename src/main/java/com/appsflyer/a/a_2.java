/*
 * Keeps one instance of a_2, created once while the class initializes and handed out by a(), next
 * to a name string and the int constant a. All other operations are native and take a Context,
 * working with b objects, a String key or a File.
 */
package com.appsflyer.a;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;

import java.io.File;
import java.util.List;

public class a_2 {
    public static final String b = "AFRequestCache";
    public static final int a = 40;
    private static a_2 c;

    static {
        fixHelper.fixfunc(new int[]{7817, 7818, 7819, 7820, 7821, 7822});
        // Runs right after fixHelper.fixfunc, so c is assigned before any caller can reach a().
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        c = new a_2();
    }

    /**
     * Being private, this constructor leaves __clinit__ as the only place that creates an
     * instance.
     */
    private a_2() {
        //empty constructor
    }

    public static a_2 a() {
        return c;
    }

    public native List<b> b(Context ctx);

    public native void a(b entry, Context ctx);

    public native void a(Context ctx);

    public native void a(String key, Context ctx);


    private native b a(File file);

    private native File c(Context ctx);

}
