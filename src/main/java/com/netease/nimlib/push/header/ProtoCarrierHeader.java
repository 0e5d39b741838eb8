/*
 * Carries a caller-supplied SparseStringMap as a Payload, returning it through a native getter
 * beside the native encoding, type and flags methods.
 */
package com.netease.nimlib.push.header;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackWriter;

public final class ProtoCarrierHeader extends Payload {
    private SparseStringMap proto;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{26481, 26482, 26483, 26484});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ProtoCarrierHeader(SparseStringMap proto) {
        // The map is kept by reference, not copied, so entries the caller adds later belong to
        // this header too; null is not rejected.
        this.proto = proto;
    }

    @Override
    public final native PackWriter encode();

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    public final native SparseStringMap getProto();
}
