/*
 * Gives every stat type the shared identity fields module, monitorPoint and scene plus an index,
 * and makes them poolable. Subclasses override the JSONObject conversion and the clean and fill
 * steps.
 */
package com.alibaba.mtl.appmonitor.stat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.alibaba.mtl.appmonitor.pool.Poolable;

import org.json.JSONObject;

public abstract class BaseStat implements Poolable {
    public String module;   /* public */
    public String monitorPoint; /* public */
    public String scene;    /* public */
    public int index;

    static {
        fixHelper.fixfunc(new int[]{781, 782, 783});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public native JSONObject a();

    @Override
    public native void clean();

    @Override
    public native void fill(Object... args);
}
