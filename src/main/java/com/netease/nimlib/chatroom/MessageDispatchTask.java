/*
 * A Runnable that binds one ChatRoomMessageBuffer to a list of messages, so that the buffer can
 * handle that batch when the task is posted and run.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

final class MessageDispatchTask implements Runnable {
    final ChatRoomMessageBuffer buffer;
    /**
     * A raw List, so its element type is not checked when the task is built.
     */
    final List messages;

    static {
        fixHelper.fixfunc(new int[]{27559, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MessageDispatchTask(ChatRoomMessageBuffer buffer, List messages) {
        this.buffer = buffer;
        this.messages = messages;
    }

    @Override
    public final native void run();
}
