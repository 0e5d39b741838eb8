/*
 * Holds a title, body, channel name and urgent flag as a Payload whose type, flags and encoding
 * are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class SoundPayload extends Payload {
    private String title;
    private String body;
    private String channel;
    private boolean urgent;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25604, 25605, 25606});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The four arguments are stored in order without checks; with no accessors declared, this
     * constructor is where Java code fixes them.
     */
    public SoundPayload(String title, String body, String channel, boolean urgent) {
        this.title = title;
        this.body = body;
        this.channel = channel;
        this.urgent = urgent;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();
}
