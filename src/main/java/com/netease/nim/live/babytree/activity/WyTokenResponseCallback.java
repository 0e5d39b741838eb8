/*
 * The response handler for a token request made by one BaseLiveListActivity. It keeps the int type
 * given at construction, the same kind of value that getWyToken(int type) accepts.
 */
package com.netease.nim.live.babytree.activity;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.WyTokenData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

class WyTokenResponseCallback implements LiveResponseInterface{

    final BaseLiveListActivity activity;
    final int type;

    static {
        fixHelper.fixfunc(new int[]{34309, 34310, 34311});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    WyTokenResponseCallback(BaseLiveListActivity activity, int type) {
        this.activity=activity;
        this.type=type;
    }

    @Override
    public native void onFailure(int code, String msg) ;

    /**
     * An overload: interface calls typed as Object reach onSuccess(Object), so this one runs only
     * with a WyTokenData static type.
     */
    public native void onSuccess(WyTokenData wyTokenData) ;

    @Override
    public native void onSuccess(Object result) ;
}
