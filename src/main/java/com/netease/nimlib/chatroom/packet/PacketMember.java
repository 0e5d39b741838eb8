/*
 * Declares an attachment for service 13, command "6", holding a single SparseStringMap. Both the
 * accessor-shaped method returning that type and the PackReader override are native, so Java never
 * assigns the field itself.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(service = 13,command = "6")
public class PacketMember extends AbstractAttachment {
    /**
     * Null after construction, because the constructor body is empty.
     */
    private SparseStringMap member;

    static {
        fixHelper.fixfunc(new int[]{2888, 2889});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketMember() {
    }

    public final native SparseStringMap a();

    @Override
    public final native PackReader a(PackReader reader);
}
