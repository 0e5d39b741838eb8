/*
 * Captures a session's state as a Payload: its id, its type, three timestamps, an unread count,
 * and muted and pinned flags, all set by the constructor. d() returns a boolean, and the native
 * a(), b() and c() overrides give the PackWriter and bytes.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class SessionStatePayload extends Payload {
    private String sessionId;
    private SessionTypeEnum sessionType;
    private long createTime;
    private long updateTime;
    private long expireTime;
    private int unreadCount;
    private boolean muted;
    private boolean pinned;

    static {
        fixHelper.fixfunc(new int[]{27819, 27820, 27821, 27822});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Arguments are stored as given: nothing orders createTime, updateTime and expireTime, and a
     * negative unreadCount is kept.
     */
    public SessionStatePayload(String sessionId, SessionTypeEnum sessionType, long createTime, long updateTime, long expireTime, int unreadCount, boolean muted, boolean pinned) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.expireTime = expireTime;
        this.unreadCount = unreadCount;
        this.muted = muted;
        this.pinned = pinned;
    }

    /**
     * Its boolean result matches the type of only two fields, muted and pinned.
     */
    public final native boolean d();

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
