/*
 * Reuses BasePayload's map handling, a() and d() unchanged, and replaces only the two byte values
 * through its own native b() and c().
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 衍生的payload
 */

public final class DerivedPayload extends BasePayload {

    static {
        fixHelper.fixfunc(new int[]{27918, 27919});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
