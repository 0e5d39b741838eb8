/*
 * Holds a key and a value string as a Payload whose type, flags and encoding are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class PairPayload extends Payload {
    private String key;
    private String value;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25433, 25434, 25435});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both strings are stored unchecked and the class declares no accessors for them.
     */
    public PairPayload(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();
}
