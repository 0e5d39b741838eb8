/*
 * A channel event entry built from JSON. The private no-arg constructor sets layoutType to 1. The
 * JSON constructor then copies the title and ids and hands the data array to parseChildren, which
 * fills children. channel_id and tag_id are kept in the inherited shareUrl and shareTitle fields.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventChannelBean extends EventBaseBean {
    static {
        fixHelper.fixfunc(new int[]{16272, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public int position;
    public String channelName;
    public String title2 = "";

    public ArrayList<EventChannelBean> children = new ArrayList<EventChannelBean>();

    private EventChannelBean() {
        layoutType = 1;
    }

    public EventChannelBean(JSONObject jsonObject) {
        // This must run first so layoutType is 1 before any parsing.
        this();
        eventTitle = jsonObject.optString("event_title");
        // On this type shareUrl and shareTitle hold ids, not share data.
        shareUrl = jsonObject.optString("channel_id");
        shareTitle = jsonObject.optString("tag_id");
        parseChildren(jsonObject.optJSONArray("data"));
    }

    private native void parseChildren(JSONArray jsonArray);
}
