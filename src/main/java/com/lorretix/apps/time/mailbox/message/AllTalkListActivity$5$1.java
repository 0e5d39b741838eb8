/*
 * Result callback whose only state is the $5 dialog listener that built it. Through that
 * listener's val$activity and val$bean fields, both the activity and the selected session bean are
 * reachable from here. onFailure and onSuccess are native.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AllTalkListActivity$5$1
        implements ResultCallback2
{
    final AllTalkListActivity$5 val$clickListener;

    static
    {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{15964, 15965});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Storing the listener rather than its fields means this callback reads whatever the listener
     * holds, not separate copies of it.
     */
    AllTalkListActivity$5$1(AllTalkListActivity$5 paramClickListener)
    {
        val$clickListener = paramClickListener;
    }

    @Override
    public native void onFailure(ResponseData paramResponseData);

    @Override
    public native void onSuccess(Object paramObject);
}
