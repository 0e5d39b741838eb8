/*
 * Implements a_2 mostly through native methods; its private helpers take strings, an int mode, a
 * StringBuffer or a Map. Two static access methods let other classes reach the private d(String)
 * and the five-string b. The Java parts are a check for a running service and three static strings
 * copied from com.igexin.push.core.a_2 when the class loads.
 */
package com.igexin.push.core.a.a;

import a.does.not.Exists0;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.b_2;
import com.igexin.push.core.bean.BaseAction;
import com.igexin.push.core.bean.PushTaskBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class l implements a_2 {
    /**
     * b, c and d are set in __clinit__ from a_2.n, a_2.p and a_2.o respectively, so c takes p and
     * d takes o.
     */
    private static String b = null;
    private static String c = null;
    private static String d = null;
    /**
     * No Java code here assigns it; within this class, only the native methods could read or set
     * it.
     */
    private PackageManager a;

    static {
        // Fourteen ids, one for each native method in this class, passed before __clinit__ copies
        // the strings.
        fixHelper.fixfunc(new int[]{24722, 24723, 24724, 24725, 24726, 24727, 24728, 24729, 24730, 24731, 24732, 24733,
                24734, 24735});
        __clinit__();
        // never true on a device
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        b = com.igexin.push.core.a_2.n;
        c = com.igexin.push.core.a_2.p;
        d = com.igexin.push.core.a_2.o;
    }

    /**
     * Static bridge to the private d(String); returns its result unchanged.
     */
    static String access$3800(l owner, String text) {
        return owner.d(text);
    }

    private native String a(String text);

    private native List<String> a(int mode, String text);

    /**
     * Static bridge to the private five-argument b, forwarding the arguments in the same order.
     */
    static void access$3900(l owner, String first, String second, String third, String fourth, String fifth) {
        owner.b(first, second, third, fourth, fifth);
    }

    private native void a(String first, String second, String third, String fourth, String fifth);

    private native void a(String text, boolean flag, PushTaskBean pushTaskBean, BaseAction baseAction);

    private native void a(StringBuffer buffer, String first, String second, String third);

    private native void a(Map<String, String> map);

    // Whether a service with the given package and class name is currently running.
    public static boolean a(String packageName, String className) {
        boolean running = false;
        // Asks for at most 2000 running services. From Android 8.0 on, the platform reports only
        // the caller's own services here, so services of other apps are not found.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) com.igexin.push.core.g.f_3.getSystemService("activity"))
                .getRunningServices(2000);
        // An empty list skips the loop and yields false.
        if (runningServices.size() > 0) {
            for (int i = 0; i < runningServices.size(); i++) {
                // Both the class name and the package must match; the right class name under
                // another package does not count.
                if (runningServices.get(i).service.getClassName().equals(className)
                        && runningServices.get(i).service.getPackageName().equals(packageName)) {
                    return true;
                }
            }
            return running;
        }
        return running;
    }

    private native void b(String text);

    private native void b(String first, String second, String third, String fourth, String fifth);

    private native boolean b(String first, String second);

    private native boolean c(String text);

    private native String d(String text);

    @Override
    public native b_2 a(PushTaskBean pushTaskBean, BaseAction baseAction);

    @Override
    public native BaseAction a(JSONObject jSONObject);

    @Override
    public native boolean b(PushTaskBean pushTaskBean, BaseAction baseAction);
}
