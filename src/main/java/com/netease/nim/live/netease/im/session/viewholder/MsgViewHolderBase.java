package com.netease.nim.live.netease.im.session.viewholder;

/** A message row that {@link MsgViewHolderFactory} picks by message type: its content layout, views and binding. */
public abstract class MsgViewHolderBase {
    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();
}
