package com.netease.nimlib.util;

/** Stand-in for the NetEase IM SDK (nimlib)'s JsonHelper, which the tree lacks: only the members that the tree calls. */
public class JsonHelper {
    public static org.json.JSONArray getJsonArray(org.json.JSONObject arg0, java.lang.String arg1) {
        return null;
    }

    public static java.lang.String getString(org.json.JSONArray arg0, int arg1) {
        return null;
    }

    public static org.json.JSONArray parseJsonArray(java.lang.String arg0) {
        return null;
    }

    public static void put(org.json.JSONObject arg0, java.lang.String arg1, java.lang.String arg2) {
    }

    public static void put(org.json.JSONObject arg0, java.lang.String arg1, int arg2) {
    }

    public static org.json.JSONArray parseArray(java.lang.String arg0) {
        return null;
    }

    public static java.lang.String getString(org.json.JSONObject arg0, java.lang.String arg1) {
        return null;
    }

    public static int getInt(org.json.JSONObject arg0, java.lang.String arg1) {
        return 0;
    }
}
