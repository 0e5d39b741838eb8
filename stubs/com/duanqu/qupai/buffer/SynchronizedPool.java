package com.duanqu.qupai.buffer;

import java.util.ArrayDeque;

/**
 * Stand-in for the Qupai video SDK's SynchronizedPool, which the tree lacks: a thread-safe pool
 * that hands out recycled objects, or new ones from its allocator when none is free.
 */
public class SynchronizedPool<T> {
    /** Makes the pool's objects and frees them when the pool is released. */
    public interface Allocator<T> {
        T allocate(SynchronizedPool<T> pool);

        void release(T object);
    }

    private final Allocator<T> allocator;
    private final ArrayDeque<T> free = new ArrayDeque<T>();

    public SynchronizedPool(Allocator<T> allocator) {
        this.allocator = allocator;
    }

    public synchronized T allocate() {
        T object = free.poll();
        return object != null ? object : allocator.allocate(this);
    }

    /** Takes an object back for reuse. */
    public synchronized void recycle(T object) {
        free.push(object);
    }

    /** Frees every object waiting for reuse. */
    public synchronized void release() {
        for (T object : free) {
            allocator.release(object);
        }
        free.clear();
    }
}
