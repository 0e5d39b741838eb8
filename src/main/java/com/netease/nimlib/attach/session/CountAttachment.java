/*
 * Attachment for service 4, command 14 holding two String-to-Long maps and a long total; the
 * native a(reader) reads them, and the native a(), b() and c() return two maps and a long.
 */
package com.netease.nimlib.attach.session;

import a.does.not.Exists2;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.attach.ProtocolInfo;

import java.util.Map;

@ProtocolInfo(service = 4, commands = "14")
public class CountAttachment extends AbstractAttachment {
    /**
     * None of these three fields is assigned in Java; only the native methods touch them.
     */
    private Map<String, Long> counts;
    private Map<String, Long> totals;
    private long total;

    static {
        fixHelper.fixfunc(new int[]{325, 326, 327, 328});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public CountAttachment() {
    }

    @Override
    public final native PackReader a(PackReader reader);

    public final native Map<String, Long> a();

    public final native Map<String, Long> b();

    public final native long c();
}
