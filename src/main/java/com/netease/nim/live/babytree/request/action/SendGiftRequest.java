/*
 * Describes a gift-sending request whose result type is GiftConfigBean, built from a login string,
 * a p_id and a gift_id. All three are stored as given, and the native getBaseUrl and startRequest
 * act on them.
 */
package com.netease.nim.live.babytree.request.action;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.data.GiftConfigBean;
import com.netease.nim.live.babytree.request.LiveBaseRequest;
import com.netease.nim.live.babytree.request.LiveResponseInterface;

public class SendGiftRequest extends LiveBaseRequest<GiftConfigBean> {
    private String loginString;
    private String p_id;
    private String gift_id;

    // registers this class's native method stubs with the hot-fix helper
    static {
        fixHelper.fixfunc(new int[]{35885, 35886});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The login string comes first here, while most requests in this package take pid first; all
     * three parameters are Strings, so a wrong order still compiles.
     */
    public SendGiftRequest(String loginString, String p_id, String gift_id) {
        this.loginString = loginString;
        this.p_id = p_id;
        this.gift_id = gift_id;
    }

    @Override
    protected native String getBaseUrl();

    @Override
    public native void startRequest(Context context, LiveResponseInterface<GiftConfigBean> callback);
}
