package com.lorretix.apps.time.common.modules.share.model;

/**
 * WeChat's answer to an authorization: the access and refresh tokens, their lifetime, scope and the
 * user's openid, or an error code and message.
 */
public class WxAuthBean {

    public String accessToken;

    public String expires_in;

    public String refresh_token;

    public String openid;

    public String scope;

    public int errcode;

    public String errmsg;
}
