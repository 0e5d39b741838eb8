package com.handmark.pulltorefresh.library.internal;

import android.content.Context;

/** Stand-in for the same list adapter base under its obfuscated name; it is BabyTreeBaseAdapter. */
public abstract class a_2<T> extends BabyTreeBaseAdapter<T> {
    public a_2(Context context) {
        super(context);
    }
}
