/*
 * Server-side processor: it always takes the server registry from ProcessorRegistry.forType(true),
 * keeps no callback, and overrides three of the base processor's methods with final versions.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.core.thread.WorkerThread;
import com.netease.nimlib.packet.Packet;
import com.netease.nimlib.packet.io.PackReader;

public final class ServerProcessor extends PacketProcessor {
    static {
        fixHelper.fixfunc(new int[]{33491, 33492, 33493});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ServerProcessor(WorkerThread worker) {
        // Passing null here means the callback field of every ServerProcessor is null.
        super(ProcessorRegistry.forType(true), worker, null);
    }

    @Override
    protected final native void a(Packet packet, PackReader body);

    @Override
    protected final native boolean a();

    @Override
    protected final native AbstractAttachment b(Packet methodId, PackReader buffer);

}
