/*
 * Concrete NotifyFragment that lists MailboxMessage items. It fills in the abstract hooks a(),
 * a(boolean, ResultCallback2), b() and c() from the base class. It also adds handling for item
 * clicks, long clicks, activity results and TimeRecordEvent delivery, all as native methods. The
 * current message lives in a private field that other classes reach only through the static
 * access$ methods.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

public class NotificationFragment extends NotifyFragment<MailboxMessage> {

    public boolean needRefresh;
    public String title;
    public String subtitle;

    /**
     * Read through access$3800 and replaced through access$3900, which is how code outside this
     * class sees or changes it.
     */
    private MailboxMessage message;

    /**
     * A new receiver is created with each fragment instance; its onReceive is native.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{20435, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // Binds the listed methods to their native implementations.
        fixHelper.fixfunc(new int[]{17028, 17029, 17030, 17031, 17032, 17033, 17034, 17035, 17036, 17037, 17038, 17039,
                17040});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static MailboxMessage access$3800(NotificationFragment fragment) {
        return fragment.message;
    }

    /**
     * Stores the new message and returns that same value, so a caller can assign and use it in one
     * expression.
     */
    static MailboxMessage access$3900(NotificationFragment fragment, MailboxMessage message) {
        fragment.message = message;
        return message;
    }

    /**
     * Gives code outside this class a way to run the private g(); access$4100 does the same for
     * a(MailboxMessage).
     */
    static void access$4000(NotificationFragment fragment) {
        fragment.g();
    }

    static void access$4100(NotificationFragment fragment, MailboxMessage message) {
        fragment.a(message);
    }

    private native void a(MailboxMessage message);

    private native void f();

    private native void g();

    @Override
    protected native int a();

    @Override
    protected native void a(boolean refresh, ResultCallback2 callback);

    @Override
    public native com.handmark.pulltorefresh.library.internal.a_2 b();

    @Override
    protected native void c();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    public native void onEventMainThread(TimeRecordEvent event);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
}
