/*
 * Pairs a visibility flag with a label as a Payload, with native getters for both next to the
 * native type, flags and encoding methods.
 */
package com.netease.nimlib.push.header;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class NamedFlagHeader extends Payload {
    private boolean visible;
    private String label;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{26387, 26388, 26389, 26390, 26391});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NamedFlagHeader(boolean visible, String label) {
        this.visible = visible;
        // Both values are stored unchecked, so a null label is kept as is, and no Java code in
        // this class reads either field.
        this.label = label;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();

    public final native boolean isVisible();

    public final native String getLabel();
}
