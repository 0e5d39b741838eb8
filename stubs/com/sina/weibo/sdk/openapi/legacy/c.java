// Stand-in for Sina Weibo's SDK, under the obfuscated names that the files use: openapi.legacy.c, an API of the older SDK, named as a field type.
package com.sina.weibo.sdk.openapi.legacy;

public class c {
}
