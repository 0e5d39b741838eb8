package com.netease.nim.live.netease.im.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list that shows the chat messages of a live room. */
public class MessageListView extends ListView {
    public MessageListView(Context context) {
        super(context);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
