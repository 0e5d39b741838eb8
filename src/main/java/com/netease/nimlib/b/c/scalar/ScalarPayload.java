/*
 * Holds one int field as a Payload; d() takes no argument, and the native a(), b() and c()
 * overrides give the PackWriter and the two byte values.
 */
package com.netease.nimlib.b.c.scalar;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;

/**
 * 以单一int值为内容的payload
 */

public final class ScalarPayload extends Payload {

    /**
     * No constructor or Java setter is declared, so this starts at 0.
     */
    private int value;

    static {
        fixHelper.fixfunc(new int[]{27352, 27353, 27354, 27355});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native void d();

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
