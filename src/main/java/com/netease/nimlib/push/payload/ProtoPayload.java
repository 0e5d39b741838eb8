/*
 * Holds an enabled flag, fixed at construction, and a SparseStringMap supplied later through a
 * native setter, as a Payload whose type, flags and encoding are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackWriter;

public final class ProtoPayload extends Payload {
    /**
     * Not set by the constructor, so it is null on a new instance.
     */
    private SparseStringMap proto;
    private boolean enabled;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25635, 25636, 25637, 25638});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ProtoPayload(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    public final native void setProto(SparseStringMap proto);

    @Override
    public final native PackWriter encode();
}
