/*
 * A result action that overrides both BaseResultAction entry points natively and tags its logs
 * with CoreConfig.LOG_TAG plus a suffix specific to this class.
 */
package com.igexin.push.core.action;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.scheduler.Task;
import com.igexin.push.config.CoreConfig;

public class RegisterResultAction extends BaseResultAction {
    private static final String TAG;

    static {
        // binds the native bodies of this class's methods
        fixHelper.fixfunc(new int[]{27006, 27007});
        // The tag is final, so it can be assigned only once, here in the static block after the
        // native binding.
        TAG = CoreConfig.LOG_TAG + "_RegisterResultAction";
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RegisterResultAction() {
    }

    @Override
    public native boolean a(Task task);

    @Override
    public native boolean a(Object result);
}
