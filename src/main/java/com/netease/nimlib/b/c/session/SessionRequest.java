/*
 * Builds a RequestBase from a BasePayload and a RequestSource and keeps the SparseStringMap
 * returned by the payload's d(); a(AbstractAttachment) and a() are native overrides.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.biz.request.RequestBase;
import com.netease.nimlib.biz.request.RequestSource;
import com.netease.nimlib.packet.collect.SparseStringMap;

public final class SessionRequest extends RequestBase {
    private SparseStringMap context;

    static {
        fixHelper.fixfunc(new int[]{27843, 27844});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Any BasePayload works here, DerivedPayload included; d() is called after super(), so the
     * payload must be non-null by then.
     */
    public SessionRequest(BasePayload context, RequestSource source) {
        super(context, source);
        // Read only once, so this field keeps whatever d() gave at construction time.
        this.context = context.d();
    }

    @Override
    public final native void a(AbstractAttachment attachment);

    @Override
    public final native boolean a();
}
