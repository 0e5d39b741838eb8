// Stand-in for Sina Weibo's SDK: the error of a Weibo request.
package com.sina.weibo.sdk.exception;

public class WeiboException extends RuntimeException {
    public WeiboException(String message) {
        super(message);
    }
}
