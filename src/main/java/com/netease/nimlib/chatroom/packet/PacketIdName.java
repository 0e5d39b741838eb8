/*
 * Declares an attachment for service 13, command "3", that keeps an int and a String in private
 * fields. Their types match the int-returning and String-returning native methods. The PackReader
 * override is also native. After construction, id is 0 and name is null.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(service = 13,command = "3")
public class PacketIdName extends AbstractAttachment {
    private int id;
    private String name;

    static {
        fixHelper.fixfunc(new int[]{902, 903, 904});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketIdName() {
    }

    public final native int a();

    public final native String b();

    @Override
    public final native PackReader a(PackReader reader);
}
