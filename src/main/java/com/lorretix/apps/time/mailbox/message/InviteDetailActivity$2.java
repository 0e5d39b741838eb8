/*
 * View click listener that pairs an invite-detail activity with one MailboxMessage in final
 * fields. Its onClick body is native and is bound by the static block when the class first loads.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.MailboxMessage;

class InviteDetailActivity$2
        implements View.OnClickListener
{
    final InviteDetailActivity val$activity;
    final MailboxMessage val$message;

    static
    {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{20324, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each listener is tied to one message for its lifetime; a different message needs a new
     * listener.
     */
    InviteDetailActivity$2(InviteDetailActivity paramInviteDetailActivity, MailboxMessage paramMailboxMessage)
    {
        val$activity = paramInviteDetailActivity;
        val$message = paramMailboxMessage;
    }

    @Override
    public native void onClick(View paramView);
}
