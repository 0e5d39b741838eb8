package com.netease.nimlib.util;

import org.json.JSONObject;

import java.util.Map;

/** Stand-in for the NetEase IM SDK (nimlib)'s JsonUtil, which the tree lacks: a map as JSON text. */
public class JsonUtil {
    public static String toJson(Map<String, Object> map) {
        return map == null ? null : new JSONObject(map).toString();
    }
}
