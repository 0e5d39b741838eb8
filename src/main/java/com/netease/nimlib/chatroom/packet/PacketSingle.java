/*
 * Declares an attachment for service 13, command "13", holding a single SparseStringMap. Its
 * no-argument method returning that type and its PackReader override are both native.
 */
package com.netease.nimlib.chatroom.packet;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackReader;

@ProtocolInfo(service = 13 , command = "13")
public class PacketSingle extends AbstractAttachment {
    /**
     * Null after construction, because nothing in the constructor assigns it.
     */
    private SparseStringMap item;

    static {
        fixHelper.fixfunc(new int[]{824, 825});
        // SDK_INT is never <= 0, so the missing class is never touched
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public PacketSingle() {
    }

    public final native SparseStringMap a();

    @Override
    public final native PackReader a(PackReader reader);
}
