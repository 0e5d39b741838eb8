/*
 * A raw Observer bound to one ChatRoomController. Because onEvent takes a plain Object, the type
 * of the event it receives is not checked at compile time.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.Observer;

final class RoomStatusObserver implements Observer {
    final ChatRoomController controller;

    static {
        fixHelper.fixfunc(new int[]{33020, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RoomStatusObserver(ChatRoomController controller) {
        this.controller = controller;
    }

    @Override
    public final native void onEvent(Object event);
}
