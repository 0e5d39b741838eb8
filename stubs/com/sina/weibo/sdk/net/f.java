// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: net.f, the listener of a request of the older API: a(response) on
// success, a(e) on failure.
package com.sina.weibo.sdk.net;

import com.sina.weibo.sdk.c.c_2;

public interface f {
    void a(String response);

    void a(c_2 e);
}
