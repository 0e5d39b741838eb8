/*
 * Result callback that captures only a talk-list activity, with no extra value, so its onFailure
 * and onSuccess can work on that activity's state alone. Both bodies are native and are bound by
 * the static block.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AllTalkListActivity$4
        implements ResultCallback2
{
    final AllTalkListActivity val$activity;

    static
    {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{18746, 18747});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The activity is fixed here and cannot be swapped later, because the field is final.
     */
    AllTalkListActivity$4(AllTalkListActivity paramAllTalkListActivity)
    {
        val$activity = paramAllTalkListActivity;
    }

    @Override
    public native void onFailure(ResponseData paramResponseData);

    @Override
    public native void onSuccess(Object paramObject);
}
