package com.netease.nim.live.netease.base.ui;

/** Stand-in for the NetEase live-room UI kit's TViewHolder, which the tree lacks: only the members that the tree calls. */
public class TViewHolder {
    public java.lang.Object ScreenUtil;

    protected int getResId() {
        return 0;
    }

    protected void inflate() {
    }

    protected void refresh(java.lang.Object arg0) {
    }

    protected com.netease.nim.live.netease.base.ui.TAdapter getAdapter() {
        return null;
    }
}
