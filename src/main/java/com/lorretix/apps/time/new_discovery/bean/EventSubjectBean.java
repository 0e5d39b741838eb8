/*
 * A subject event entry with layoutType 4. Its JSON constructor reads event_title and passes the
 * data array to parseChildren. The tag, selection, level and text fields are not set by that
 * constructor.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventSubjectBean extends EventBaseBean {
    static {
        fixHelper.fixfunc(new int[]{15480, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public long timestamp;
    public String tagId;
    public String tagName;
    public boolean isSelected;
    public int level;
    /**
     * ruleText, subtitle and footer start as "" rather than null.
     */
    public String ruleText = "";
    public String subtitle = "";
    public String footer = "";
    public ArrayList<EventSubjectBean> children = new ArrayList<EventSubjectBean>();

    public EventSubjectBean() {
        // Both constructors go through here, so every instance has layoutType 4.
        layoutType = 4;
    }

    public EventSubjectBean(JSONObject jsonObject) {
        this();
        eventTitle = jsonObject.optString("event_title");
        parseChildren(jsonObject.optJSONArray("data"));
    }

    private native void parseChildren(JSONArray jsonArray);
}
