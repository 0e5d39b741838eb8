/*
 * A Runnable that pairs a ChatRoomController with a room id so that leaving that room can run
 * later; both fields are fixed when the task is built.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class LeaveRoomTask implements Runnable {
    final ChatRoomController controller;
    final String roomId;

    static {
        fixHelper.fixfunc(new int[]{32938, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LeaveRoomTask(ChatRoomController controller, String roomId) {
        this.controller = controller;
        this.roomId = roomId;
    }

    @Override
    public final native void run();
}
