/*
 * Carries a PushConfig as a Payload; the constructor keeps the reference, and the native a(), b()
 * and c() overrides produce the PackWriter and the two byte values.
 */
package com.netease.nimlib.b.c.push;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.mixpush.config.PushConfig;
import com.netease.nimlib.packet.io.PackWriter;

/**
 * 集成推送信息payload
 */

public final class MixPushPayload extends Payload {
    /**
     * This is the same PushConfig object the caller passed, not a copy, so changes made to it
     * afterward are seen here.
     */
    private PushConfig pushInfo;

    static {
        fixHelper.fixfunc(new int[]{35897, 35898, 35899});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MixPushPayload(PushConfig pushInfo) {
        this.pushInfo = pushInfo;
    }

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
