/*
 * Carries a SparseStringMap as a Payload; a(SparseStringMap) receives the map, and the native a(),
 * b() and c() overrides give the PackWriter and bytes.
 */
package com.netease.nimlib.b.c.scalar;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.packet.collect.SparseStringMap;

/**
 * 以SparseStringMap context为内容的payload
 */

public final class ContextPayload extends Payload {
    /**
     * No constructor is declared, so this starts null.
     */
    private SparseStringMap context;

    static {
        fixHelper.fixfunc(new int[]{27460, 27461, 27462, 27463});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Shares the name a with the no-argument override and is chosen only when a SparseStringMap is
     * passed.
     */
    public final native void a(SparseStringMap context);

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
