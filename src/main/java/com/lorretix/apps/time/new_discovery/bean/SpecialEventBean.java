/*
 * Represents a special event block (layoutType 3) whose "data" array is parsed into child
 * SpecialEventBean entries. The JSON constructor sets the title and server time on the block. It
 * then fills events with one child per object in the array.
 */
package com.lorretix.apps.time.new_discovery.bean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpecialEventBean extends EventBaseBean {
    public long now;
    public long startTime;
    public String subtitle;
    public String coverUrl = "";
    public String actionUrl = "";
    public String buttonText;
    public String iconUrl = "";
    public int sortOrder2 = -1;
    public ArrayList<SpecialEventBean> events = new ArrayList<>();

    private SpecialEventBean() {
        // Every instance, block or child, gets layoutType 3.
        layoutType = 3;
    }

    public SpecialEventBean(JSONObject json) {
        this();
        eventTitle = json.optString("event_title");
        now = json.optLong("now");
        JSONArray array = json.optJSONArray("data");
        parseData(array);

    }

    /**
     * Children are built with the private constructor, so their eventTitle and now are not set.
     */
    private void parseData(JSONArray array) {
        if (array != null) {
            for (int i = 0; i < array.length(); ++i) {
                JSONObject json = array.optJSONObject(i);
                if (json != null) {
                    SpecialEventBean bean = new SpecialEventBean();
                    // sortIndex is the position in the source array, so a skipped non-object entry
                    // leaves a gap.
                    bean.sortIndex = i;
                    bean.startTime = json.optLong("start_time");
                    // The child's "title" is stored as subtitle.
                    bean.subtitle = json.optString("title");
                    bean.coverUrl = json.optString("cover_img");
                    bean.actionUrl = json.optString("target_url");
                    bean.buttonText = json.optString("button_text");
                    bean.iconUrl = json.optString("icon_img");
                    events.add(bean);
                }
            }
        }
    }
}
