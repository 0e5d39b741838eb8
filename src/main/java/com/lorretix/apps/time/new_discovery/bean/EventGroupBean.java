/*
 * A grouped event entry with layoutType 5. The JSON constructor sets only eventTitle and then
 * passes the data array to parseChildren to fill children. The group fields are public and are not
 * set by that constructor.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventGroupBean extends EventBaseBean {
    static {
        fixHelper.fixfunc(new int[]{15583, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public String groupId;

    public String groupName;

    public String channelId;

    public int itemCount;

    public String tagId;

    public String groupType;

    public ArrayList<EventGroupBean> children = new ArrayList<EventGroupBean>();

    /**
     * Public, unlike the channel and follow beans, so an empty group can also be created directly
     * with layoutType 5.
     */
    public EventGroupBean() {
        layoutType = 5;
    }

    public EventGroupBean(JSONObject jsonObject) {
        this();
        eventTitle = jsonObject.optString("event_title");
        parseChildren(jsonObject.optJSONArray("data"));
    }

    private native void parseChildren(JSONArray jsonArray);
}
