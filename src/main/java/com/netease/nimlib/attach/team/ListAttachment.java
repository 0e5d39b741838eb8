/*
 * Attachment serving service 12 under commands 5 and 6, holding a long timestamp and a list of
 * SparseStringMap; the native a(reader) reads them, b() returns a long and a() the list.
 */
package com.netease.nimlib.attach.team;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

import java.util.List;

@ProtocolInfo(service = 12, commands = {"5", "6"})
public class ListAttachment extends AbstractAttachment {
    // Both fields are private and only the native methods can reach them.
    private long timestamp;
    private List<SparseStringMap> items;

    static {
        fixHelper.fixfunc(new int[]{545, 546, 547});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public final native long b();

    public final native List<SparseStringMap> a();

    @Override
    public final native PackReader a(PackReader reader);

    public ListAttachment() {
    }

}
