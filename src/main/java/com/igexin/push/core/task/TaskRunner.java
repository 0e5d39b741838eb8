/*
 * A Runnable that holds a Context, a ConfigBean, an enabled flag and a retry count, with work done
 * in the native run. a(appId, taskId, timestamp) takes three strings and returns a boolean.
 */
package com.igexin.push.core.task;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.bean.ConfigBean;

public class TaskRunner implements Runnable {
    private Context context;
    private boolean enabled;
    private ConfigBean config;
    /**
     * Not set by the constructor, so it starts at 0.
     */
    private int retryCount;

    static {
        fixHelper.fixfunc(new int[]{32219, 32220});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TaskRunner(Context context, ConfigBean config, boolean enabled) {
        this.context = context;
        this.config = config;
        this.enabled = enabled;
    }

    public native boolean a(String appId, String taskId, String timestamp);

    @Override
    public native void run();
}
