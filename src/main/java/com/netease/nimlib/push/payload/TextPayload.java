/*
 * Holds one text string, given after construction through a native setter, as a Payload whose
 * type, flags and encoding are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class TextPayload extends Payload {
    /**
     * Null on a new instance, since no constructor is declared.
     */
    private String text;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25282, 25283, 25284, 25285});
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

    public final native void setText(String text);
}
