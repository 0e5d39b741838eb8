/*
 * Makes an org.json JSONArray poolable, so one array object can be reused through the pool's clean
 * and fill cycle instead of being allocated for each use.
 */
package com.alibaba.mtl.appmonitor.pool;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import org.json.JSONArray;

public class PooledJsonArray extends JSONArray implements Poolable {
    static {
        fixHelper.fixfunc(new int[]{2860, 2861});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public native void clean();

    @Override
    public native void fill(Object... args);
}
