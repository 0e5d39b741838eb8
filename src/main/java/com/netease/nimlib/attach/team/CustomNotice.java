/*
 * Attachment for service 12, command 101 holding a byte level and two strings, title and content;
 * the native a(reader) reads them, b() returns a byte and a() a single String.
 */
package com.netease.nimlib.attach.team;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 12, commands = "101")
public class CustomNotice extends AbstractAttachment {
    /**
     * None of the three fields is assigned in Java here.
     */
    private byte level;
    private String title;
    private String content;

    static {
        fixHelper.fixfunc(new int[]{590, 591, 592});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public final native byte b();

    public final native String a();

    @Override
    public final native PackReader a(PackReader reader);

    public CustomNotice() {
    }

}
