package com.lorretix.apps.time.timerecord.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Helpers for a record's photos.
 */
public class PhotoUtils {

    /**
     * The front photos as the time line stores them (TimeLineBean's front_photo): a JSON array of
     * objects with a "photo_url". No URLs give an empty string.
     */
    public static String buildFrontPhoto(List<String> urls) {
        if (urls == null || urls.isEmpty()) {
            return "";
        }
        JSONArray array = new JSONArray();
        for (String url : urls) {
            JSONObject item = new JSONObject();
            try {
                item.put("photo_url", url);
            } catch (JSONException e) {
                // the key is not null, so put cannot fail
            }
            array.put(item);
        }
        return array.toString();
    }
}
