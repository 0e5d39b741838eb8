/*
 * Holds a title, body, badge string and silent flag as a Payload whose type, flags and encoding
 * are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class BadgePayload extends Payload {
    private String title;
    private String body;
    /**
     * Kept as a String, not a number, so any text the caller passes is stored.
     */
    private String badge;
    private boolean silent;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25597, 25598, 25599});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * No argument is checked, so nulls are stored as given.
     */
    public BadgePayload(String title, String body, String badge, boolean silent) {
        this.title = title;
        this.body = body;
        this.badge = badge;
        this.silent = silent;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();
}
