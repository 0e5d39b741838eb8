/*
 * Attachment tagged for service 4 under two commands, 4 and 9, so one class serves both; it holds
 * a list of SparseStringMap read by the native a(reader) and returned by the native a().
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

@ProtocolInfo(service = 4, commands = {"4", "9"})
public class IdsAttachment extends AbstractAttachment {
    // Private with no Java writer, so only the native methods reach it.
    private List<SparseStringMap> ids;

    static {
        fixHelper.fixfunc(new int[]{240, 241});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native List<SparseStringMap> a();

    public IdsAttachment() {

    }
}
