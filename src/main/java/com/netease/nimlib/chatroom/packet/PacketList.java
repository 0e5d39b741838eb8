/*
 * Declares an attachment for service 13, command "8", that keeps a List of SparseStringMap in a
 * private field. The PackReader override and the no-argument method returning a list of that type
 * are both native.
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

@ProtocolInfo(service = 13,command = "8")
public class PacketList extends AbstractAttachment {
    /**
     * The empty constructor leaves this null until native code assigns it.
     */
    private List<SparseStringMap> items;

    static {
        fixHelper.fixfunc(new int[]{692, 693});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketList() {

    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native List<SparseStringMap> a();
}
