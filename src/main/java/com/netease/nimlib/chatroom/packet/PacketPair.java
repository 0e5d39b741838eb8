/*
 * Declares an attachment for service 13, command "2", that keeps two SparseStringMap fields. Two
 * native no-argument methods return that type, matching the two fields. The PackReader override is
 * native as well.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(service = 13,command = "2")
public class PacketPair extends AbstractAttachment {
    /**
     * This field and second both stay null after construction, because the empty constructor
     * assigns neither.
     */
    private SparseStringMap first;
    private SparseStringMap second;

    static {
        fixHelper.fixfunc(new int[]{683, 684, 685});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketPair() {
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native SparseStringMap a();

    public final native SparseStringMap b();
}
