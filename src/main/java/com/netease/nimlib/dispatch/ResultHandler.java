/*
 * Abstract protocol handler extended by the sync and upload handlers. It adds a final method
 * taking an attachment and a Serializable, and an overridable method that maps an attachment to a
 * Payload.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.biz.result.Payload;

import java.io.Serializable;

public abstract class ResultHandler extends ProtocolHandler {
    static {
        fixHelper.fixfunc(new int[]{33600, 33601});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected final native void a(AbstractAttachment resp, Serializable attachment);

    protected native Payload b(AbstractAttachment attachment);
}
