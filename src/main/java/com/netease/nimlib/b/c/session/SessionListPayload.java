/*
 * Holds a list of account strings as a Payload; a(String, SessionTypeEnum) takes an account
 * together with its session type, and the native a(), b() and c() overrides give the PackWriter
 * and bytes.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 以字符串列表为内容的payload
 */

public final class SessionListPayload extends Payload {
    private List<String> accounts;

    static {
        fixHelper.fixfunc(new int[]{27752, 27753, 27754, 27755});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The list starts empty with room for one entry.
     */
    public SessionListPayload() {
        accounts = new ArrayList<>(1);
    }

    /**
     * This is the only method here that takes an account, and each account comes with a session
     * type.
     */
    public final native void a(String account, SessionTypeEnum sessionType);

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
