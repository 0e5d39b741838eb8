package com.handmark.pulltorefresh.library.internal;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the sticky list's adapter base under its obfuscated name; it is BabyTreeBaseAdapter, with the
 * hidden names that its caller wraps (append, set, add, replace, remove, clear).
 */
public abstract class b_2<T> extends BabyTreeBaseAdapter<T> {
    public b_2(Context context) {
        super(context);
    }

    public void a(List<T> items) {
        setData(items);
    }

    public void b(List<T> items) {
        clear();
        setData(items);
    }

    public void b(T item) {
        setDataLast(item);
    }

    public void b() {
        clear();
    }

    public void c(List<T> items) {
        b(items);
    }

    public void d_(int index) {
        removeData(index);
    }

    public void d(T item) {
        removeData(item);
    }
}
