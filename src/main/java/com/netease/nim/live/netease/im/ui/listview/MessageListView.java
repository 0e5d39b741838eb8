package com.netease.nim.live.netease.im.ui.listview;

/** Stand-in for the NetEase live-room UI kit's MessageListView, which the tree lacks: only the members that the tree calls. */
public class MessageListView {
    public MessageListView(android.content.Context a0) {
    }

    public MessageListView(android.content.Context a0, android.util.AttributeSet a1) {
    }

    public MessageListView(android.content.Context a0, android.util.AttributeSet a1, int a2) {
    }

    protected void onMeasure(int arg0, int arg1) {
    }
}
