/*
 * A Runnable that carries the arguments of one enter-room request (the controller, the room id,
 * the caller's callback and the EnterChatRoomData) so that the attempt can run later on whatever
 * executes it.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.event.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;

final class EnterRoomTask implements Runnable {
    final RequestCallback callback;
    final ChatRoomController controller;
    final EnterChatRoomData data;
    final String roomId;

    static {
        fixHelper.fixfunc(new int[]{32923, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The parameter order differs from enterRoom, which takes the callback first; a room id is
     * added here as well.
     */
    EnterRoomTask(ChatRoomController controller, String roomId, RequestCallback callback, EnterChatRoomData data) {
        this.controller = controller;
        this.roomId = roomId;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final native void run();
}
