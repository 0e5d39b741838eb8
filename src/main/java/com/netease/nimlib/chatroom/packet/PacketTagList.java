/*
 * Declares an attachment for service 13, command "9", that keeps a List of SparseStringMap. The
 * PackReader override and the method returning that list type are both native.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

import java.util.List;

@ProtocolInfo(service = 13,command = "9")
public class PacketTagList extends AbstractAttachment {
    /**
     * Remains null after construction, because the constructor assigns nothing.
     */
    private List<SparseStringMap> tags;

    static {
        fixHelper.fixfunc(new int[]{807, 808});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketTagList() {
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native List<SparseStringMap> a();
}
