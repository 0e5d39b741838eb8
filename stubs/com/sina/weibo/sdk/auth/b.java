// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: auth.b, an access token; a() tells whether its session is valid, which a
// token that no sign-in has filled is not.
package com.sina.weibo.sdk.auth;

public class b {
    private String token;
    private long expiresTime;

    public boolean a() {
        return token != null && token.length() > 0 && System.currentTimeMillis() < expiresTime;
    }
}
