/*
 * Result callback made for an invite-detail activity and an int position, both fixed at
 * construction. Alongside onFailure and onSuccess it has a public method a taking a JSONObject.
 * All three bodies are native and are bound by one fixfunc call in the static block.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

import org.json.JSONObject;

class InviteDetailActivity$4
        implements ResultCallback2
{
    final InviteDetailActivity val$activity;
    final int val$position;

    static
    {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{20234, 20235, 20236});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The position is copied as a primitive int, so it keeps the value it had when the callback
     * was made even if the caller's variable changes afterwards.
     */
    InviteDetailActivity$4(InviteDetailActivity paramInviteDetailActivity, int paramInt)
    {
        val$activity = paramInviteDetailActivity;
        val$position = paramInt;
    }

    public native void a(JSONObject paramJSONObject);

    @Override
    public native void onFailure(ResponseData paramResponseData);

    @Override
    public native void onSuccess(Object paramObject);
}
