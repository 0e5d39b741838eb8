/*
 * A result action that supplies its own native bodies for both BaseResultAction entry points,
 * a(Task) and a(Object), and keeps the shared core log tag in a static field.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.scheduler.Task;
import com.igexin.push.config.CoreConfig;

public class AppStateAction extends BaseResultAction {
    private static String TAG = null;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27018, 27019});
        // This runs after the null initializer above, so TAG ends up holding CoreConfig.LOG_TAG.
        TAG = CoreConfig.LOG_TAG;
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AppStateAction() {
    }

    @Override
    public native boolean a(Task task);

    @Override
    public native boolean a(Object result);
}
