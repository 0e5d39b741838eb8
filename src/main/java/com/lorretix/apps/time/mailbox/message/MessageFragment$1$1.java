/*
 * Result callback whose only state is the MessageFragment$1 dialog listener that created it.
 * Through it, that listener's fragment and UserMessageListBean are reachable. Its native onFailure
 * and onSuccess are bound through fixHelper.fixfunc when the class loads.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class MessageFragment$1$1 implements ResultCallback2 {
    final MessageFragment$1 val$clickListener;

    static {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{14686, 14687});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Holding the listener itself means the callback reaches the listener's current fields instead
     * of keeping copies of them.
     */
    MessageFragment$1$1(MessageFragment$1 paramClickListener) {
        val$clickListener = paramClickListener;
    }

    @Override
    public native void onFailure(ResponseData paramResponseData);

    @Override
    public native void onSuccess(Object paramObject);
}
