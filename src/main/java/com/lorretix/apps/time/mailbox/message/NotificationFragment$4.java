/*
 * Result callback for a request made on behalf of one MailboxMessage, carrying both the owning
 * NotificationFragment and that message. onSuccess, onFailure and the helper a(JSONObject) are all
 * native.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

import org.json.JSONObject;

/*package*/ class NotificationFragment$4 implements ResultCallback2 {

    final NotificationFragment  fragment;
    /**
     * Fixed at construction, so each callback stays tied to the message it was created for even if
     * the fragment's own message field is replaced later.
     */
    final MailboxMessage        message;

    static {
        fixHelper.fixfunc(new int[]{20304, 20305, 20306});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    NotificationFragment$4(NotificationFragment fragment, MailboxMessage messageArg) {
        this.fragment = fragment;
        this.message = messageArg;
    }

    public native void a(JSONObject response);

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onSuccess(Object o);
}
