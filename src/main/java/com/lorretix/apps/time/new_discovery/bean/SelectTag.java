/*
 * Turns a JSON array of channel or tag entries into SelectTag objects for a selection list,
 * keeping the array order.
 */
package com.lorretix.apps.time.new_discovery.bean;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectTag implements Serializable {
    public String id;//频道Id或者标签Id

    public String name;//频道或标签名称

    public String pic;//频道或标签图标

    public boolean isSelected;//是否默认选中

    public String content;//描述

    /**
     * Returns an empty list for a null array, never null. Each element must be an object. id comes
     * from tag_id, and isSelected is true only when is_default equals 1, so 0 or a missing key
     * give false.
     */
    public static ArrayList<SelectTag> parse(JSONArray arr) {
        ArrayList<SelectTag> list = new ArrayList<SelectTag>();
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                SelectTag item = new SelectTag();
                JSONObject itemJson = arr.optJSONObject(i);
                item.id = itemJson.optString("tag_id");
                item.name = itemJson.optString("name");
                item.pic = itemJson.optString("pic");
                item.isSelected = itemJson.optInt("is_default") == 1;
                item.content = itemJson.optString("description");
                list.add(item);
            }
        }
        return list;
    }
}
