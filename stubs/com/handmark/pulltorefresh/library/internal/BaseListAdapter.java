package com.handmark.pulltorefresh.library.internal;

import android.content.Context;

/** Stand-in for the same list adapter base under a second name; it is BabyTreeBaseAdapter. */
public abstract class BaseListAdapter<T> extends BabyTreeBaseAdapter<T> {
    public BaseListAdapter(Context context) {
        super(context);
    }
}
