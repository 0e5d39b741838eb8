/*
 * Declares an attachment for service 13, command "21", that keeps two private String fields. It
 * has two native no-argument methods returning String, matching those fields. The PackReader
 * override is native as well.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(service = 13,command = "21")
public class PacketStrings extends AbstractAttachment {
    /**
     * This field and second are both null after construction, since the constructor body is empty.
     */
    private String first;
    private String second;

    static {
        fixHelper.fixfunc(new int[]{962, 963, 964});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketStrings() {
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native String a();

    public final native String b();
}
