/*
 * Groups a SparseStringMap, a list of strings and a title as a Payload filled through native
 * setters after construction; only the items list has a getter.
 */
package com.netease.nimlib.push.payload;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.List;

public final class ItemPayload extends Payload {
    /**
     * All three fields start null, since the class has just the implicit no-argument constructor.
     */
    private SparseStringMap config;
    private List<String> items;
    private String title;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{25196, 25197, 25198, 25199, 25200, 25201, 25202});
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

    public final native void setConfig(SparseStringMap config);

    public final native void setTitle(String title);

    public final native void setItems(List<String> items);

    public final native List<String> getItems();
}
