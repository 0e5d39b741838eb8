/*
 * Field-free attachment shared by service 12 commands 1, 2 and 3; all its reading sits in the
 * native a(reader), which parse() in the base class calls.
 */
package com.netease.nimlib.attach.team;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 12, commands = {"1", "2", "3"})
public class TeamAttachment extends AbstractAttachment {
    static {
        fixHelper.fixfunc(new int[]{601, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    // Final, so no subclass changes this read.
    @Override
    public final native PackReader a(PackReader reader);

    public TeamAttachment() {
    }

}
