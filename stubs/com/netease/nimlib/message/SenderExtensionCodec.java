package com.netease.nimlib.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for the NetEase IM SDK (nimlib)'s SenderExtensionCodec, which the tree lacks: a sender's extension map to and from its JSON text. */
public class SenderExtensionCodec {
    public static Map<String, Object> decode(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }

    public static String encode(Map<String, Object> map) {
        return map == null ? null : new JSONObject(map).toString();
    }
}
