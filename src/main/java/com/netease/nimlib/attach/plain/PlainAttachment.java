/*
 * Field-free attachment for service 3, command 1; reading is left wholly to the native a(reader),
 * which parse() in the base class calls.
 */
package com.netease.nimlib.attach.plain;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 3, commands = "1")
public class PlainAttachment extends AbstractAttachment {
    static {
        fixHelper.fixfunc(new int[]{5953, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Final, so no subclass can replace this read.
     */
    @Override
    public final native PackReader a(PackReader reader);

    public PlainAttachment() {
    }
}
