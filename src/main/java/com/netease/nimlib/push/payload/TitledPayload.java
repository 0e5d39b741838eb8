/*
 * Holds a title, a list of strings and a body, filled through native setters after construction,
 * as a Payload whose type, flags and encoding are native methods; only the title has a getter.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.List;

public final class TitledPayload extends Payload {
    private String title;
    /**
     * All three fields start null on a new instance because no constructor is declared.
     */
    private List<String> items;
    private String body;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25312, 25313, 25314, 25315, 25316, 25317, 25318});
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

    public final native void setTitle(String title);

    public final native String getTitle();

    public final native void setItems(List<String> items);

    public final native void setBody(String body);
}
