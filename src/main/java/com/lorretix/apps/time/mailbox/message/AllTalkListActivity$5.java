/*
 * Dialog click listener made for one talk-list activity and one SessionMessageListBean. onClick
 * receives the dialog and the int that Android passes for the clicked button or item. Its body is
 * native. The $5$1 callback is constructed around an instance of this listener.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.SessionMessageListBean;

class AllTalkListActivity$5
        implements DialogInterface.OnClickListener
{
    final AllTalkListActivity val$activity;
    final SessionMessageListBean val$bean;

    static
    {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{18775, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The bean is fixed per listener, so each dialog built this way acts on the one session bean
     * it was created for.
     */
    AllTalkListActivity$5(AllTalkListActivity paramAllTalkListActivity, SessionMessageListBean paramSessionMessageListBean)
    {
        val$activity = paramAllTalkListActivity;
        val$bean = paramSessionMessageListBean;
    }

    @Override
    public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
