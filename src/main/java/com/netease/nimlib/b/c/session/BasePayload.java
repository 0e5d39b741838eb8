/*
 * Serves as a non-final Payload base that holds a SparseStringMap: a(SparseStringMap) receives the
 * map and d() returns one. The final a() gives the PackWriter, while b() and c() stay open for
 * subclasses such as DerivedPayload.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.packet.collect.SparseStringMap;

public class BasePayload extends Payload {
    private SparseStringMap context;

    static {
        fixHelper.fixfunc(new int[]{27996, 27997, 27998, 27999, 28000});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native void a(SparseStringMap context);

    @Override
    public final native PackWriter a();

    /**
     * Unlike a(), this is not final, so subclasses can return their own byte here and from c().
     */
    @Override
    public native byte b();

    @Override
    public native byte c();

    /**
     * Final, so no subclass can change what SessionRequest reads through it.
     */
    public final native SparseStringMap d();
}
