/*
 * The response handler for a live-list request made by one BaseLiveListActivity. Besides the
 * interface's onFailure and onSuccess(Object), it declares an overload
 * onSuccess(List<LiveListData>).
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

import java.util.List;

class LiveListResponseCallback implements LiveResponseInterface {

    final BaseLiveListActivity activity;

    static {
        fixHelper.fixfunc(new int[]{34457, 34458, 34459});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveListResponseCallback(BaseLiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onFailure(int code, String msg) ;

    @Override
    public native void onSuccess(Object result) ;

    /**
     * An overload, not an override. A call through LiveResponseInterface, or with an argument
     * typed as Object, selects onSuccess(Object); this one runs only when the argument's static
     * type is a List.
     */
    public native void onSuccess(List<LiveListData> list) ;
}
