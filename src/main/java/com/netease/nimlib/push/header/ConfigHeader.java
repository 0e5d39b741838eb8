/*
 * Holds a PushConfig and a SparseStringMap built from it once, in the constructor, as a Payload
 * whose type, flags, encoding and config accessor are native methods.
 */
package com.netease.nimlib.push.header;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.push.PushConfig;
import com.netease.nimlib.push.protocol.Payload;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.packet.io.PackWriter;

public final class ConfigHeader extends Payload {
    private PushConfig config;
    private SparseStringMap proto;

    static {
        // Registers this class's native methods with the fix helper.
        fixHelper.fixfunc(new int[]{26375, 26376, 26377, 26378});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * A null config throws NullPointerException at the first getter call, before any map entry is
     * written.
     */
    public ConfigHeader(PushConfig config) {
        this.config = config;
        this.proto = new SparseStringMap();
        // Maps the open state to 1 when isOpen() is true and 2 when false; a closed config, for
        // example, stores 2 under key 2.
        this.proto.putInt(2, config.isOpen() ? 1 : 2);
        this.proto.putInt(3, config.getFirstValue());
        this.proto.putInt(4, config.getSecondValue());
        this.proto.putInt(5, config.getThirdValue());
        this.proto.putInt(6, config.getFourthValue());
    }

    @Override
    public final native byte getType();

    @Override
    public final native byte getFlags();

    @Override
    public final native PackWriter encode();

    public final native PushConfig getConfig();
}
