package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * A Runnable that holds a ChatRoomMemberTracker.MemberListener, a room id and an int code, all
 * fixed at construction, so the listener can be invoked for that room from a posted task.
 */
final class RoomLogoutTask implements Runnable {
    final int code;
    final ChatRoomMemberTracker.MemberListener handler;
    final String roomId;

    static {
        fixHelper.fixfunc(new int[]{29509, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RoomLogoutTask(ChatRoomMemberTracker.MemberListener handler, String roomId, int code) {
        this.handler = handler;
        this.roomId = roomId;
        this.code = code;
    }

    @Override
    public final native void run();
}
