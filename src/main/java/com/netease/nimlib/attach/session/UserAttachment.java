/*
 * Attachment for service 4, command 13 holding one SparseStringMap and a long; the native
 * a(reader) reads them, a() returns a SparseStringMap and b() a long.
 */
package com.netease.nimlib.attach.session;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 4, commands = "13")
public class UserAttachment extends AbstractAttachment {
    /**
     * Both fields are package-private, so classes in this package can read or set them without the
     * getters.
     */
    SparseStringMap user;
    long time;

    static {
        fixHelper.fixfunc(new int[]{372, 373, 374});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public UserAttachment() {

    }

    public final native SparseStringMap a();

    @Override
    public final native PackReader a(PackReader reader);

    public final native long b();
}
