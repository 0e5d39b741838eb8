/*
 * Holds a generic pool of Poolable objects in a concurrent queue, with a capacity of 20 fixed by
 * the constructor. Each pool keeps its own acquire and release counters. Created and recycled
 * counters are static, so every pool instance shares them whatever its element type.
 */
package com.alibaba.mtl.appmonitor.pool;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public class ObjectPool<T extends Poolable> {

    private final int maxSize;
    private Set<Integer> keys;
    private ConcurrentLinkedQueue<T> queue;

    private AtomicLong acquireCount = new AtomicLong(0);
    private AtomicLong releaseCount = new AtomicLong(0);

    private Integer tag = null;

    /**
     * Static, so this total is shared by all pools rather than kept per pool.
     */
    private static AtomicLong createdCount = new AtomicLong(0);
    private static AtomicLong recycledCount = new AtomicLong(0);

    static {
        fixHelper.fixfunc(new int[]{2799, 2800});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public ObjectPool() {
        // Only this constructor sets the limit, so every pool made here has a maximum of 20.
        maxSize = 20;
        queue = new ConcurrentLinkedQueue<T>();
        keys = new HashSet<Integer>();
    }

    public native T a();

    public native void a(T t);
}
