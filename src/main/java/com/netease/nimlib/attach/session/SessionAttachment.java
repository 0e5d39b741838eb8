/*
 * Attachment for service 4, command 7 pairing a PushConfig with a long time value; the native
 * a(reader) reads the content, a() returns a PushConfig and b() a long.
 */
package com.netease.nimlib.attach.session;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.protocol.PushConfig;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 4, commands = "7")
public class SessionAttachment extends AbstractAttachment {
    /**
     * Neither field is assigned in Java here; the native methods alone reach them.
     */
    private PushConfig session;
    private long time;

    static {
        fixHelper.fixfunc(new int[]{398, 399, 400});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public final native PushConfig a();

    @Override
    public final native PackReader a(PackReader reader);

    public final native long b();
}
