/*
 * Bundles an account id, a session id and a timestamp as a Payload; the constructor stores all
 * three, the native a(), b() and c() overrides give the PackWriter and bytes, and d() and e()
 * return a String and a long.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;

public final class SessionInfoPayload extends Payload {
    private String accountId;
    private String sessionId;
    private long timestamp;

    static {
        fixHelper.fixfunc(new int[]{27890, 27891, 27892, 27893, 27894});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Values are kept as given, with no null or range check on any of them.
     */
    public SessionInfoPayload(String accountId, String sessionId, long timestamp) {
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();

    public final native String d();

    public final native long e();

}
