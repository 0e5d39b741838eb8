/*
 * Keeps one process-wide registry that maps each Poolable class to its ObjectPool, with lookups
 * that take a class and return a pooled instance or take an instance back. The instance is created
 * eagerly in the static initializer, so getInstance needs no lock and returns the same non-null
 * object once the class has loaded.
 */
package com.alibaba.mtl.appmonitor.pool;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class PoolManager {

    private static PoolManager instance = null;

    /**
     * Keyed by the concrete class, so a class has at most one pool in this map.
     */
    private Map<Class<? extends Poolable>, ObjectPool<? extends Poolable>> poolMap =
            new HashMap<Class<? extends Poolable>, ObjectPool<? extends Poolable>>();

    public static PoolManager getInstance() {
        return instance;
    }

    private PoolManager() {
    }

    static {
        fixHelper.fixfunc(new int[]{2676, 2677, 2678});
        instance = new PoolManager();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private native <T extends Poolable> ObjectPool<T> a(Class<T> cls);

    public native <T extends Poolable> T a(Class<T> cls, Object... tag);

    public native <T extends Poolable> void a(T t);
}
