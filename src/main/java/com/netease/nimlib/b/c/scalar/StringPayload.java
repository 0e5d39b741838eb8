/*
 * Wraps one string as a Payload; the constructor stores it, and the native a(), b() and c()
 * overrides produce the PackWriter and the two byte values.
 */
package com.netease.nimlib.b.c.scalar;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;

/**
 * 以单一字符串为内容的payload
 */

public final class StringPayload extends Payload {

    /**
     * Stored exactly as passed, so null and empty strings are kept.
     */
    private String text;

    static {
        fixHelper.fixfunc(new int[]{27433, 27434, 27435});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public StringPayload(String text) {
        this.text = text;
    }

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
