/*
 * Associates a key string with a list of string values as a Payload, with native getters and
 * setters for both next to the native type, flags and encoding methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.List;

public final class KeyedPayload extends Payload {
    /**
     * Both fields start null because no constructor is declared, so a fresh instance has neither
     * key nor values.
     */
    private String key;
    private List<String> values;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25363, 25364, 25365, 25366, 25367, 25368, 25369});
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

    public final native void setKey(String key);

    public final native String getKey();

    public final native void setValues(List<String> values);

    public final native List<String> getValues();
}
