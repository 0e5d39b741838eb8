/*
 * Holds a title, an action string and an enabled flag as a Payload whose type, flags and encoding
 * are native methods.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class ActionPayload extends Payload {
    private String title;
    private String action;
    private boolean enabled;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25705, 25706, 25707});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * None of the three fields has a Java getter or setter, so this constructor is the one place
     * in Java code that sets them; values are stored unchecked.
     */
    public ActionPayload(String title, String action, boolean enabled) {
        this.title = title;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();
}
