// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: c.c_2, the error of a request of the older API.
package com.sina.weibo.sdk.c;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
