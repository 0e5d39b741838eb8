/*
 * Wraps one int count as a Payload; the constructor stores it, and the native a(), b() and c()
 * overrides supply the PackWriter and the two byte values that Payload requires.
 */
package com.netease.nimlib.b.c.collection;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class IntPayload extends Payload {

    /**
     * Stored without any check, so zero and negative counts are kept as given.
     */
    private int count;

    static {
        fixHelper.fixfunc(new int[]{34097, 34098, 34099});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public IntPayload(int count) {
        this.count = count;

    }

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
