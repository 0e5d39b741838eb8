/*
 * Declares an attachment type registered under service 13 with command "4". It has no fields. The
 * overridden PackReader method is native, so the class body adds no Java logic beyond its
 * registration annotation and static initializer.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(service = 13,command = "4")
public class PacketFlag extends AbstractAttachment {
    static {
        fixHelper.fixfunc(new int[]{718, 1});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketFlag() {
    }

    @Override
    public final native PackReader a(PackReader reader);
}
