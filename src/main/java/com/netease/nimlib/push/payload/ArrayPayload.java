/*
 * Holds a name, an enabled flag and a list of strings as a Payload whose type, flags and encoding
 * are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.List;

public final class ArrayPayload extends Payload {
    private String name;
    private boolean enabled;
    private List<String> values;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25218, 25219, 25220});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Argument order differs from field order: the list comes second and the flag third. The list
     * is kept by reference, not copied.
     */
    public ArrayPayload(String name, List<String> values, boolean enabled) {
        this.name = name;
        this.values = values;
        this.enabled = enabled;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();
}
