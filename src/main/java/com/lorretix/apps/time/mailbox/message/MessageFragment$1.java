/*
 * Dialog click listener made for one MessageFragment and one UserMessageListBean, both fixed at
 * construction. onClick receives the dialog and the int Android passes for the choice, and its
 * body is native. MessageFragment$1$1 is constructed around an instance of this class.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.content.DialogInterface;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.mailbox.message.model.UserMessageListBean;

class MessageFragment$1
        implements DialogInterface.OnClickListener
{
    final MessageFragment val$fragment;
    final UserMessageListBean val$bean;

    static
    {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{18243, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The bean is bound here, so each dialog acts on the single list entry it was built for.
     */
    MessageFragment$1(MessageFragment paramMessageFragment, UserMessageListBean paramUserMessageListBean)
    {
        val$fragment = paramMessageFragment;
        val$bean = paramUserMessageListBean;
    }

    @Override
    public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
