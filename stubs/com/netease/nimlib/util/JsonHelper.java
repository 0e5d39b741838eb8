package com.netease.nimlib.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the NetEase IM SDK (nimlib)'s JsonHelper, which the tree lacks: org.json reads and writes that give null or 0 where a value is missing. */
public class JsonHelper {
    public static JSONArray parseArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONArray parseJsonArray(String json) {
        return parseArray(json);
    }

    public static JSONArray getJsonArray(JSONObject object, String key) {
        return object == null ? null : object.optJSONArray(key);
    }

    public static String getString(JSONArray array, int index) {
        return array == null || array.isNull(index) ? null : array.optString(index, null);
    }

    public static String getString(JSONObject object, String key) {
        return object == null || object.isNull(key) ? null : object.optString(key, null);
    }

    public static int getInt(JSONObject object, String key) {
        return object == null ? 0 : object.optInt(key);
    }

    public static void put(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            // a null key is left out
        }
    }

    public static void put(JSONObject object, String key, int value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            // a null key is left out
        }
    }
}
