// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: a.b.f, whose b is the handler of Weibo's share answers.
package com.sina.weibo.sdk.a.b;

public class f {
    public interface b {
        void onResponse(c response);
    }
}
