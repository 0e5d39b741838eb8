/*
 * Wraps a public PushMessage field and a dispatch method. ConnectionManager's receive,
 * processMessage, forwardMessage, deliverMessage and replyMessage all take this type.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.PushMessage;

public class PushMessageHandler {
    public PushMessage message;

    static {
        fixHelper.fixfunc(new int[]{38171, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native void dispatch(PushMessage message);
}
