/*
 * Result callback made with a talk-list activity and a string value, both fixed at construction in
 * final fields. This gives onFailure and onSuccess the activity and the value to work with. Both
 * bodies are native and are bound by the static block when the class loads.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class AllTalkListActivity$1 implements ResultCallback2 {
    final AllTalkListActivity val$activity;
    final String val$value;

    static {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{19002, 19003});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Both captured references are final, so one instance stays tied to one activity and one value
     * for its whole life.
     */
    AllTalkListActivity$1(AllTalkListActivity paramAllTalkListActivity, String paramString) {
        val$activity = paramAllTalkListActivity;
        val$value = paramString;
    }

    @Override
    public native void onFailure(ResponseData paramResponseData);

    @Override
    public native void onSuccess(Object paramObject);
}
