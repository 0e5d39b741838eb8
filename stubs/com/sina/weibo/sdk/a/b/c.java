// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: a.b.c, the answer that Weibo's share sends back.
package com.sina.weibo.sdk.a.b;

public class c {
}
