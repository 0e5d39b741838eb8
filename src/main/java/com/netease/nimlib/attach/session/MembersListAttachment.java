/*
 * Attachment for service 4, command 6 carrying a list of SparseStringMap entries; the native
 * a(reader) reads them and the native a() returns them, in the same shape as the chat package's
 * MembersAttachment.
 */
package com.netease.nimlib.attach.session;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

import java.util.List;

@ProtocolInfo(service = 4, commands = "6")
public class MembersListAttachment extends AbstractAttachment {

    /**
     * Private and never assigned in Java, so the native methods alone set it.
     */
    private List<SparseStringMap> members;

    static {
        fixHelper.fixfunc(new int[]{304, 305});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native List<SparseStringMap> a();

    public MembersListAttachment() {

    }
}
