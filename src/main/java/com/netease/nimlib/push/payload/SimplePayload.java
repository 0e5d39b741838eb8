/*
 * Holds one token string, given after construction through a native setter, as a Payload whose
 * type, flags and encoding are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class SimplePayload extends Payload {
    /**
     * Null on a new instance, as no constructor is declared and the class has no getter for it.
     */
    private String token;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25330, 25331, 25332, 25333});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();

    public final native void setToken(String token);
}
