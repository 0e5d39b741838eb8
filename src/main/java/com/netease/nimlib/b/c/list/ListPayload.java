/*
 * Holds a list of long ids plus two byte values as a Payload; the native a(byte), a(List) and
 * b(byte) receive the values, and the native a(), b() and c() overrides give the PackWriter and
 * bytes.
 */
package com.netease.nimlib.b.c.list;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.List;

/**
 * No constructor is declared, so ids starts null and kind and status start at zero.
 */
public final class ListPayload extends Payload {
    private List<Long> ids;

    private byte kind;

    private byte status;

    static {
        fixHelper.fixfunc(new int[]{33003, 33004, 33005, 33006, 33007, 33008});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These overloads share names with the Payload overrides below and are told apart only by
     * their parameter lists.
     */
    public final native void a(byte kind);

    public final native void a(List<Long> ids);

    public final native void b(byte status);

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
