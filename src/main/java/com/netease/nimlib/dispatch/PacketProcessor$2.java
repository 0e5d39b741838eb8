/*
 * Runnable task that bundles a processor, a protocol handler and an attachment in final fields set
 * once by the constructor, so the three travel together as one unit to wherever the task later
 * runs.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;

final class PacketProcessor$2 implements Runnable {
    final PacketProcessor val$processor;
    final ProtocolHandler val$handler;
    final AbstractAttachment val$attachment;

    static {
        fixHelper.fixfunc(new int[]{37120, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The references are stored as given, with no null checks.
     */
    PacketProcessor$2(PacketProcessor processor, ProtocolHandler protocolHandler, AbstractAttachment attachment) {
        val$processor = processor;
        val$handler = protocolHandler;
        val$attachment = attachment;
    }

    @Override
    public final native void run();
}
