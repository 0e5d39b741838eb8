/*
 * A followable event entry with layoutType 2. It records whether the topic is followed, its tag
 * and channel ids and a private count. It passes the data array and its own title to
 * parseChildren, which builds children of the same type. isExpanded, hasMore and cursor start
 * false, false and "" and are not set by this constructor.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventFollowBean extends EventBaseBean {
    static {
        fixHelper.fixfunc(new int[]{16221, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public boolean isExpanded;
    public boolean hasMore;
    public String cursor = "";

    public ArrayList<EventFollowBean> children = new ArrayList<EventFollowBean>();

    public boolean isFollowed;
    public String tagId;
    public String channelId;
    private int count;

    private EventFollowBean() {
        layoutType = 2;
    }

    public EventFollowBean(JSONObject jsonObject) {
        this();
        eventTitle = jsonObject.optString("event_title");
        // true only when is_follow equals exactly 1; a missing key gives false.
        isFollowed = jsonObject.optInt("is_follow") == 1;
        tagId = jsonObject.optString("tag_id");
        channelId = jsonObject.optString("channel_id");
        count = jsonObject.optInt("count");
        // eventTitle is set before this call, so parseChildren receives the parsed title.
        parseChildren(jsonObject.optJSONArray("data"), eventTitle);
    }

    private native void parseChildren(JSONArray jsonArray, String title);
}
