/*
 * Pairs an enabled flag with a name as a Payload, exposing both through native getters alongside
 * the native type, flags and encoding methods.
 */
package com.netease.nimlib.push.header;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class FlagHeader extends Payload {
    private boolean enabled;
    private String name;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{26380, 26381, 26382, 26383, 26384});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FlagHeader(boolean enabled, String name) {
        this.enabled = enabled;
        // The name is stored as given, so a null or empty name is kept without a check.
        this.name = name;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();

    public final native boolean isEnabled();

    public final native String getName();
}
