/*
 * Server-side registry singleton built by its nested holder on first use. It adds its own
 * int-keyed table, seeded with two keys that both map to SystemAttachment.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.protocol.message.system.SystemAttachment;
import com.netease.nimlib.packet.Packet;

public final class ServerRegistry extends ProcessorRegistry {
    /**
     * Initialised only after the base constructor returns, so it is still null during the a() call
     * made from ProcessorRegistry's constructor.
     */
    private SparseArray<Class<? extends AbstractAttachment>> serverHandlerClasses = new SparseArray<>();

    static {
        fixHelper.fixfunc(new int[]{33563, 33564});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected ServerRegistry() {
        serverHandlerClasses.append(262145, SystemAttachment.class);
        serverHandlerClasses.append(262146, SystemAttachment.class);
    }

    @Override
    protected final native void a();

    public final native boolean f(Packet packet);

    public static final class ServerRegistryHolder {
        public static ServerRegistry instance = new ServerRegistry();
    }
}
