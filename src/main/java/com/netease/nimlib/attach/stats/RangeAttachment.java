/*
 * Attachment for service 2, command 5 holding two ints, start and end; the native a(reader) reads
 * them, while the native a() and b() each return an int.
 */
package com.netease.nimlib.attach.stats;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

@ProtocolInfo(service = 2, commands = "5")
public class RangeAttachment extends AbstractAttachment {
    /**
     * Neither int is checked or assigned in Java, so no order between start and end is enforced
     * here.
     */
    private int start;
    private int end;

    static {
        fixHelper.fixfunc(new int[]{4437, 4438, 4439});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public final native int a();

    @Override
    public final native PackReader a(PackReader reader);

    public final native int b();

}
