// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: a.b_2, the access token of the older SDK; d() is the token and c() the
// user id.
package com.sina.weibo.sdk.a;

public class b_2 {
    private String token;
    private String uid;

    public String d() {
        return token;
    }

    public String c() {
        return uid;
    }

    /** Whether the session is valid: a token that a sign-in has filled. */
    public boolean a() {
        return token != null && token.length() > 0;
    }
}
