/*
 * Base processor that holds a processor registry, a worker thread and an optional callback, all
 * fixed at construction. Subclasses choose the registry: ClientProcessor passes the client
 * singleton, and ServerProcessor passes the server one with a null callback. Companion Runnable
 * classes in this package carry a processor together with either a packet and its reader, or a
 * handler and an attachment.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.core.thread.WorkerThread;
import com.netease.nimlib.packet.Packet;
import com.netease.nimlib.packet.io.PackReader;

/**
 * 功能描述: 数据包处理器
 */
public class PacketProcessor {
    private WorkerThread config;
    private PacketCallback callback;
    protected ProcessorRegistry registry;

    static {
        fixHelper.fixfunc(new int[]{32282, 32283, 32284, 32285, 32286});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PacketProcessor(ProcessorRegistry registry, WorkerThread config, PacketCallback callback) {
        this.config = config;
        this.callback = callback;
        this.registry = registry;
    }

    /**
     * Static bridge into the private c method, so other classes in this package can invoke it; it
     * forwards both arguments unchanged.
     */
    static void access$3800(PacketProcessor processor, Packet packet, PackReader body) {
        processor.c(packet, body);
    }

    private native void c(Packet packet, PackReader body);

    public final native void a(AbstractAttachment.Builder reader);

    protected native void a(Packet packet, PackReader body);

    protected native boolean a();

    protected native AbstractAttachment b(Packet packet, PackReader body);

    public static final class Filter extends AbstractAttachment {
        static {
            fixHelper.fixfunc(new int[]{25009, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public final native PackReader a(PackReader buffer);
    }
}
