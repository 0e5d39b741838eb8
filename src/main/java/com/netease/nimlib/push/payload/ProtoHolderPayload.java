/*
 * Holds one SparseStringMap as a Payload, with a native getter and setter for it beside the native
 * type, flags and encoding methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackWriter;

public final class ProtoHolderPayload extends Payload {
    /**
     * Starts null as no constructor is declared; unlike the header variants, which take the map in
     * their constructors, this class receives it after creation.
     */
    private SparseStringMap proto;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25743, 25744, 25745, 25746, 25747});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    public final native SparseStringMap getProto();

    public final native void setProto(SparseStringMap proto);

    @Override
    public final native PackWriter encode();
}
