/*
 * Wraps a list of strings as a Payload whose encoding, type and flags come from native methods.
 */
package com.netease.nimlib.push.header;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.List;

public final class HeaderList extends Payload {
    private List<String> entries;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{26327, 26328, 26329});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public HeaderList(List<String> entries) {
        // The list is stored by reference rather than copied, so changes the caller makes
        // afterwards are seen by this object; a null list is accepted.
        this.entries = entries;
    }

    @Override
    public final native PackWriter encode();

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();
}
