/*
 * A connection listener bound to one ChatRoomController, which receives connected and disconnected
 * notifications through ConnectionManager.ConnectionListener.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.connection.ConnectionManager;

final class ConnectionCallback implements ConnectionManager.ConnectionListener {
    /**
     * Set once in the constructor; every notification is handled on behalf of this controller.
     */
    final ChatRoomController controller;

    ConnectionCallback(ChatRoomController controller) {
        this.controller = controller;
    }

    static {
        fixHelper.fixfunc(new int[]{33034, 33035});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native void onConnected();

    @Override
    public final native void onDisconnected();
}
