// Stand-in for Tencent's QQ open SDK: Tencent Weibo, to post a picture with text. There is no Weibo to post
// to, so the listener is never called back.
package com.tencent.open.t;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class Weibo {
    private final QQToken token;

    public Weibo(Context context, QQToken token) {
        this.token = token;
    }

    public void sendPicText(String text, String picture, IUiListener listener) {
    }
}
