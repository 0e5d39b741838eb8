// Stand-in for Tencent's QQ open SDK: the token of a QQ session, which has no open id until a sign-in.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getOpenId() {
        return openId;
    }
}
