package com.netease.nimlib.attach;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.Packet;
import com.netease.nimlib.packet.io.PackReader;

/**
 * Base for attachments read from a packet. Each subclass names its service and command codes in
 * ProtocolInfo and supplies its own a(PackReader).
 */
public abstract class AbstractAttachment {
    protected Packet payload;

    static {
        // Runs once, when the class is first initialised, before any instance or static member is
        // used.
        fixHelper.fixfunc(new int[]{28174, 28175, 28176, 28177, 28178, 28179, 28180, 28181, 28182});
        // SDK_INT is always positive, so the missing class is never loaded
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public final native Packet j();

    public final native byte p();

    public final native boolean k();

    public final native boolean m();

    public final native boolean n();

    public final native short o();

    public final native short q();

    public final native void a(Packet payload);

    protected native boolean l();

    public abstract PackReader a(PackReader reader);

    /** The read under the name that the packet classes write; their a() hands on to it. */
    public PackReader parse(PackReader reader) {
        return a(reader);
    }

    /** The readiness check under the name that the packet classes write; their l() hands on to it. */
    protected boolean isReady() {
        return l();
    }

    public AbstractAttachment() {
    }

    /**
     * Pairs a packet with a parsed reader. create sets only payload and leaves parsed null.
     */
    public static final class Builder {
        public Packet payload;
        public PackReader parsed;

        public Builder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Copies the given packet and sets the timeout on the copy; returns null for a null packet.
         */
        public static Builder create(Packet payload, short timeout) {
            Builder builder;
            if (payload != null) {
                builder = new Builder();
                builder.payload = payload.copy();
                builder.payload.setTimeout(timeout);
            } else {
                builder = null;
            }
            // Callers must check the result for null before reading payload.
            return builder;
        }
    }
}
