/*
 * Turns an IMMessage2 into a Payload by copying selected message fields into a SparseStringMap
 * under fixed integer keys at construction; d() returns an IMMessage2, and the native a(), b() and
 * c() overrides give the PackWriter and bytes.
 */
package com.netease.nimlib.b.c.session;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.biz.payload.Payload;
import com.netease.nimlib.message.IMMessage2;
import com.netease.nimlib.packet.io.PackWriter;
import com.netease.nimlib.packet.collect.SparseStringMap;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public final class MessagePayload extends Payload {
    IMMessage2 message;
    /**
     * Filled once in the constructor with key 0 time, 2 session id, 3 sender account, 4 content,
     * 10 uuid and 11 extension field; keys 5 to 9 are never written.
     */
    SparseStringMap payload;

    static {
        fixHelper.fixfunc(new int[]{27789, 27790, 27791, 27792});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * message must be non-null, since its getters are called at once.
     */
    public MessagePayload(IMMessage2 message) {
        this.message = message;
        payload = new SparseStringMap();
        payload.putLong(0, message.getTime());
        // A P2P session stores 7 under key 1 and a Team session stores 8; any other session type
        // leaves key 1 unset.
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            payload.putInt(1, 7);
        } else if (message.getSessionType() == SessionTypeEnum.Team) {
            payload.putInt(1, 8);
        }
        payload.putString(2, message.getSessionId());
        payload.putString(3, message.getFromAccount());
        payload.putString(4, message.getContent());
        payload.putString(11, message.getExtendField());
        payload.putString(10, message.getUuid());
    }

    public final native IMMessage2 d();

    @Override
    public final native PackWriter a();

    @Override
    public final native byte b();

    @Override
    public final native byte c();
}
