/*
 * Message list fragment built on NotifyFragment for UserMessageListBean items. It gets its data
 * through a MessageApi instance held behind the MailboxActionApi type. It overrides the base
 * class's a, a(boolean, ResultCallback2), b and c, and takes item clicks, long clicks and
 * TimeRecordEvent notifications. All of these bodies are native and are bound by the static block.
 * access$3800 exposes the data source to other classes in the package.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.mailbox.message.action.MailboxActionApi;
import com.lorretix.apps.time.mailbox.message.action.MessageApi;
import com.lorretix.apps.time.mailbox.message.adapter.UserMessageAdapter;
import com.lorretix.apps.time.mailbox.message.model.UserMessageListBean;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

public class MessageFragment extends NotifyFragment<UserMessageListBean> {
    private UserMessageAdapter listAdapter;
    /**
     * Assigned during construction, before any lifecycle or override runs, and declared as
     * MailboxActionApi, so callers depend only on that type rather than on MessageApi.
     */
    private MailboxActionApi dataSource = new MessageApi();

    static {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{16057, 16058, 16059, 16060, 16061, 16062, 16063});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the fragment's own data-source instance, so anything called on it uses the same
     * object the fragment uses.
     */
    static MailboxActionApi access$3800(MessageFragment fragment) {
        return fragment.dataSource;
    }

    @Override
    protected native int a();

    @Override
    protected native void a(boolean refresh, ResultCallback2 callback);

    @Override
    public native com.handmark.pulltorefresh.library.internal.a_2 b();

    @Override
    protected native void c();

    public native void onEventMainThread(TimeRecordEvent event);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * Returns a boolean because Android's long-click contract uses it to report whether the press
     * was consumed.
     */
    @Override
    public native boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
}
