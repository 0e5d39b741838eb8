// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: net.d, the listener of a request: a(response) on success, a(e) on failure.
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.exception.WeiboException;

public interface d {
    void a(String response);

    void a(WeiboException e);
}
