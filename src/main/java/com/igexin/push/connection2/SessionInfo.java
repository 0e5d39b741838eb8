/*
 * Record of one session: its id, app id, token, creation time and last active time.
 * ConnectionManager keeps a list of these. The token and last active time have setters but no
 * getters. Both long fields stay 0 until they are set.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class SessionInfo {
    private String sessionId;
    // app 标识
    private String appId;
    private String token;
    // 建立时间
    private long createTime;
    // 最近活跃时间
    private long lastActiveTime;

    static {
        fixHelper.fixfunc(new int[]{38460, 38461, 38462, 38463, 38464, 38465, 38466, 38467});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public SessionInfo() {
    }

    public native String getSessionId();

    public native void setSessionId(String sessionId);

    public native String getAppId();

    public native void setAppId(String appId);

    public native long getCreateTime();

    public native void setCreateTime(long createTime);

    public native void setLastActiveTime(long lastActiveTime);

    public native void setToken(String token);
}
