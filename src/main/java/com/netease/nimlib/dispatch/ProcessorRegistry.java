/*
 * Keeps three int-keyed SparseArrays of attachment classes, ids and handlers. forType returns the
 * server singleton for true and the client singleton for false. The constructor allocates the
 * arrays before calling the subclass hook a().
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.packet.Packet;

public abstract class ProcessorRegistry {
    private SparseArray<Class<? extends AbstractAttachment>> handlerClasses;
    private SparseArray<Integer> handlerIds;
    private SparseArray<ProtocolHandler> handlers;

    static {
        fixHelper.fixfunc(new int[]{33534, 33535, 33536, 33537, 33538});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static ProcessorRegistry forType(boolean server) {
        return server ? ServerRegistry.ServerRegistryHolder.instance : ClientRegistry.ClientRegistryHolder.instance;
    }

    protected ProcessorRegistry() {
        this.handlerClasses = new SparseArray<>();
        this.handlerIds = new SparseArray<>();
        this.handlers = new SparseArray<>();

        // Because a() is called here, a subclass override runs before that subclass's own field
        // initializers and constructor body, so ServerRegistry's serverHandlerClasses is still
        // null while it runs.
        a();
    }

    protected abstract void a();

    protected final native void a(Class<? extends AbstractAttachment> attachment,
                                  ProtocolHandler handler);

    public final native boolean a(Packet packet);

    public final native Integer b(Packet packet);

    public final native ProtocolHandler c(Packet packet);

    public final native AbstractAttachment d(Packet packet);

    // 高16位与低16位组合成注册表的键
    protected static int keyOf(Packet packet) {
        // Shift binds tighter than OR, so major=1 and minor=2 give (1 << 16) | 2 = 65538; keys
        // stay distinct only while minor fits in 16 bits.
        return packet.getMajorVersion() << 16 | packet.getMinorVersion();
    }
}
