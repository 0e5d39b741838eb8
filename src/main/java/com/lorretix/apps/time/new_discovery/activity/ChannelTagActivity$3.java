/*
 * Result callback for one ChannelTagActivity request: the constructor stores the activity in val$b
 * and an int index in val$a, and both onFailure and onSuccess are declared native.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class ChannelTagActivity$3 implements ResultCallback2
{
    final ChannelTagActivity val$b;
    final int val$a;

    static 
    {
        fixHelper.fixfunc(new int[] { 14590, 14591 });
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ChannelTagActivity$3(ChannelTagActivity activity, int index)
    {
        val$b = activity;
        // The index is fixed when the callback is created, so a late result still carries the
        // value that was current when the request began.
        val$a = index;
    }

    @Override
    public native void onFailure(ResponseData response);

    @Override
    public native void onSuccess(Object object);
}
