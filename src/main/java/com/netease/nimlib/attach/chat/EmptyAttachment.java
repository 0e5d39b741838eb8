/*
 * Field-free attachment for service 6, command 3; all of its reading happens in the native
 * a(reader) that parse() in the base class calls.
 */
package com.netease.nimlib.attach.chat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 6, commands = "3")
public class EmptyAttachment extends AbstractAttachment {
    static {
        fixHelper.fixfunc(new int[]{2448, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Final, so no subclass can change how this type reads its content.
     */
    @Override
    public final native PackReader a(PackReader reader);

    public EmptyAttachment() {
    }
}
