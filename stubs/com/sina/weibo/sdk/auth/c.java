// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: auth.c, the listener of a sign-in: a(values) on success, a() on cancel,
// a(e) on failure.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

public interface c {
    void a(Bundle values);

    void a();

    void a(WeiboException e);
}
