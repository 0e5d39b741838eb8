package com.netease.nimlib.n;

import java.util.Map;

/** Stand-in for the NetEase IM SDK (nimlib)'s JSON helper under its obfuscated name (i), which the tree lacks: a map as JSON text. */
public class i {
    public static String a(Map<String, Object> map) {
        return com.netease.nimlib.util.JsonUtil.toJson(map);
    }
}
