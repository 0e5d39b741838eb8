/*
 * Final result handler that provides its own implementation of the single-attachment method; the
 * Payload and Serializable helpers come unchanged from ResultHandler.
 */
package com.netease.nimlib.dispatch.upload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.dispatch.ResultHandler;

public final class ReportHandler extends ResultHandler {
    static {
        fixHelper.fixfunc(new int[]{33073, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native void a(AbstractAttachment attachment);
}
