/*
 * Carries a SparseStringMap as a Payload, in the same shape as ContextPayload: a(SparseStringMap)
 * receives the map, and the native a(), b() and c() overrides give the PackWriter and bytes.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.packet.collect.SparseStringMap;

public final class SessionContextPayload extends Payload {
    /**
     * Starts null, because no constructor is declared.
     */
    private SparseStringMap context;

    static {
        fixHelper.fixfunc(new int[]{27771, 27772, 27773, 27774});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native void a(SparseStringMap context);

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
