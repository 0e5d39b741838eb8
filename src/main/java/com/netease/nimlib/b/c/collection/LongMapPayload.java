/*
 * Carries a String-to-Long map as a Payload; the constructor keeps the map, and the native a(),
 * b() and c() overrides produce the PackWriter and the byte values that Payload asks for.
 */
package com.netease.nimlib.b.c.collection;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.Map;

/**
 * String-Long映射payload
 */

public final class LongMapPayload extends Payload {

    /**
     * This is the caller's own map, not a copy, so later changes to it are seen here; a null map
     * is stored as well.
     */
    private Map<String, Long> values;

    static {
        fixHelper.fixfunc(new int[]{33855, 33856, 33857});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LongMapPayload(Map<String, Long> values) {
        this.values = values;
    }

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
