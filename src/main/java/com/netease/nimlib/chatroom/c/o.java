/*
 * Turns a ChatRoomMemberUpdate into an m.d.b.c attribute object and keeps it with a notify flag
 * and an operator string; the overrides a(), b() and c() that consume them are native.
 */
package com.netease.nimlib.chatroom.c;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMemberUpdate;

public final class o extends com.netease.nimlib.b.c.a_2 {
    private com.netease.nimlib.m.d.b.c a;
    private boolean b;
    private String c;

    static {
        fixHelper.fixfunc(new int[]{36852, 36853, 36854});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public o(ChatRoomMemberUpdate chatRoomMemberUpdate, boolean notify, String operator) {
        // A fresh attribute object is built per instance, so the update object is not referenced
        // after construction; a null update throws NullPointerException at getNick().
        com.netease.nimlib.m.d.b.c attributes = new com.netease.nimlib.m.d.b.c();
        attributes.a(5, chatRoomMemberUpdate.getNick());
        attributes.a(6, chatRoomMemberUpdate.getAvatar());
        // The extension is passed through n.i.a and the result is stored under key 7, not the
        // getExtension() value itself; nick goes under 5 and avatar under 6.
        attributes.a(7, com.netease.nimlib.n.i.a(chatRoomMemberUpdate.getExtension()));
        this.a = attributes;
        this.b = notify;
        this.c = operator;
    }

    @Override
    public final native com.netease.nimlib.m.d.c.b a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
