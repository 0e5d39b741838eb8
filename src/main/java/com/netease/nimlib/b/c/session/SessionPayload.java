/*
 * Describes one session by type, id and time as a Payload; the constructor stores the three
 * values, and the native a(), b() and c() overrides give the PackWriter and bytes.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class SessionPayload extends Payload {
    private SessionTypeEnum sessionType;
    private String sessionId;
    private long time;

    static {
        fixHelper.fixfunc(new int[]{27719, 27720, 27721, 27722, 27723, 27724});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stored unchecked, so a null type or id and any time value are kept.
     */
    public SessionPayload(SessionTypeEnum sessionType, String sessionId, long time) {
        this.sessionType = sessionType;
        this.sessionId = sessionId;
        this.time = time;
    }

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();

    /**
     * The return types of d(), e() and f() match sessionId, sessionType and time in turn.
     */
    public final native String d();

    public final native SessionTypeEnum e();

    public final native long f();
}
