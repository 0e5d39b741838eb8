/*
 * Attachment for service 2, command 8 holding a list of strings, read by the native a(reader) and
 * returned by the native a().
 */
package com.netease.nimlib.attach.stats;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

import java.util.List;

@ProtocolInfo(service = 2, commands = "8")
public class TagsAttachment extends AbstractAttachment {
    /**
     * Private with no Java writer, so only the native methods set it.
     */
    private List<String> tags;

    static {
        fixHelper.fixfunc(new int[]{4424, 4425});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native List<String> a();
}
