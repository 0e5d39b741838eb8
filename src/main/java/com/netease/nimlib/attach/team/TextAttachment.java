/*
 * Attachment for service 12, command 102 holding one string, read by the native a(reader) and
 * returned by the native a().
 */
package com.netease.nimlib.attach.team;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 12, commands = "102")
public class TextAttachment extends AbstractAttachment {
    /**
     * Private and assigned by no Java code here; only the native methods reach it.
     */
    private String text;

    static {
        fixHelper.fixfunc(new int[]{587, 588});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native String a();
}
