/*
 * Attachment for service 6, command 5 holding one string, read by the native a(reader) and
 * returned by the native a().
 */
package com.netease.nimlib.attach.chat;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 6, commands = "5")
public class NameAttachment extends AbstractAttachment {
    /**
     * Package-private, so other classes in this package can reach it without going through the
     * native getter.
     */
    String name;

    static {
        fixHelper.fixfunc(new int[]{4546, 4547});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native String a();

    public NameAttachment() {
    }
}
