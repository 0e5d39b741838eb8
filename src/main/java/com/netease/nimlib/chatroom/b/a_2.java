/*
 * Extends n.a_2 and implements the SDK's ChatRoomMessage, adding one extension field; both the
 * setter a(extension) and getChatRoomMessageExtension() are native, so the extension is only
 * reached through them.
 */
package com.netease.nimlib.chatroom.b;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;

public final class a_2 extends com.netease.nimlib.n.a_2 implements ChatRoomMessage {
    /**
     * Java leaves this null until a(extension) or other code assigns it.
     */
    private ChatRoomMessageExtension a;

    static {
        fixHelper.fixfunc(new int[]{37331, 37332});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native void a(ChatRoomMessageExtension extension);

    @Override
    public final native ChatRoomMessageExtension getChatRoomMessageExtension();
}
