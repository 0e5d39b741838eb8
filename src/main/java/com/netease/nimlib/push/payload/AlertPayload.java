/*
 * Holds a title, content text and a silent flag as a Payload, with native getters for each beside
 * the native type, flags and encoding methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class AlertPayload extends Payload {
    private String title;
    private String content;
    /**
     * Set once in the constructor; the class declares no setter for it.
     */
    private boolean silent;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25543, 25544, 25545, 25546, 25547, 25548});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Values are stored as given; a null title or content is accepted here.
     */
    public AlertPayload(String title, String content, boolean silent) {
        this.title = title;
        this.content = content;
        this.silent = silent;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();

    public final native String getTitle();

    public final native String getContent();

    public final native boolean isSilent();
}
