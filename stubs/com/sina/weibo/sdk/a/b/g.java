// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: a.b.g, the share API to the Weibo app.
package com.sina.weibo.sdk.a.b;

public interface g {
}
