/*
 * Carries an active flag and a count as a Payload whose type, flags and encoding are native
 * methods.
 */
package com.netease.nimlib.push.header;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class CountHeader extends Payload {
    private boolean active;
    private int count;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{26366, 26367, 26368});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The active flag is stored as given and no Java code in this class reads it.
     */
    public CountHeader(boolean active) {
        this.active = active;
        // Every new instance starts with a count of zero, whatever the active flag is.
        this.count = 0;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();
}
