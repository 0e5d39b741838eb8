/*
 * Wraps a single string in a one-element list so it can travel as a Payload; the native a(), b()
 * and c() overrides supply the PackWriter and the two bytes.
 */
package com.netease.nimlib.b.c.collection;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.ArrayList;
import java.util.List;

public final class SingleStringPayload extends Payload {
    /**
     * Package-private, so other code in this package can read or change the list.
     */
    List<String> accounts;

    static {
        fixHelper.fixfunc(new int[]{33978, 33979, 33980});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A null argument becomes a list holding one null element, since ArrayList accepts null.
     */
    public SingleStringPayload(String s) {
        accounts = new ArrayList<>(1);
        accounts.add(s);
    }

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
