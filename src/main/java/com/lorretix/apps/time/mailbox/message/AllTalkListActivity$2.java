/*
 * Runnable that holds one talk-list activity in a final field and gives it to run, whose body is
 * native and bound through fixHelper.fixfunc when the class loads.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class AllTalkListActivity$2
        implements Runnable
{
    final AllTalkListActivity val$activity;

    static
    {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{19026, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    AllTalkListActivity$2(AllTalkListActivity paramAllTalkListActivity)
    {
        val$activity = paramAllTalkListActivity;
    }

    @Override
    public native void run();
}
