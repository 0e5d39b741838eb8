/*
 * Attachment for service 12, command 103 holding a single SparseStringMap, read by the native
 * a(reader) and returned by the native a().
 */
package com.netease.nimlib.attach.team;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 12, commands = "103")
public class MemberAttachment extends AbstractAttachment {
    /**
     * Private and assigned by no Java code, so it stays null until a native method sets it.
     */
    private SparseStringMap member;

    static {
        fixHelper.fixfunc(new int[]{538, 539});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public final native SparseStringMap a();

    @Override
    public final native PackReader a(PackReader reader);

    public MemberAttachment() {
    }

}
