package com.netease.nim.live.netease.base.ui;

/** A list row of the live chat: its layout, the views it finds once, and how it shows one item. */
public abstract class TViewHolder {
    protected abstract int getResId();

    protected abstract void inflate();

    protected abstract void refresh(Object item);

    protected abstract TAdapter getAdapter();
}
