/*
 * Pairs a long timestamp with a Packet as a Payload; the native a(long) and a(Packet) receive the
 * two values, and the native a(), b() and c() overrides give the PackWriter and bytes.
 */
package com.netease.nimlib.b.c.list;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.Packet;
import com.netease.nimlib.packet.io.PackWriter;

/**
 * No constructor is declared, so timestamp starts at 0 and detail at null.
 */
public final class TimestampPayload extends Payload {
    private long timestamp;
    private Packet detail;

    static {
        fixHelper.fixfunc(new int[]{36878, 36879, 36880, 36881, 36882});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native void a(long timestamp);

    /**
     * A bare null argument resolves to this overload, because a long cannot be null.
     */
    public final native void a(Packet packet);

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
