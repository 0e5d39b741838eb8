/*
 * Holds a timestamp and a label, each set through a native setter after construction, as a Payload
 * whose type, flags and encoding are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class TimedPayload extends Payload {
    /**
     * Defaults to 0, and the label to null, on a new instance, since no constructor is declared.
     */
    private long timestamp;
    private String label;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25247, 25248, 25249, 25250, 25251});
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

    public final native void setTimestamp(long timestamp);

    public final native void setLabel(String label);
}
