/*
 * Adds a sort index and an event title to the feed bean; each Event subclass fills eventTitle from
 * event_title.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

public class EventBaseBean extends DiscoveryFeedBean {

    public int sortIndex;
    public String eventTitle; // 活动标题

    public EventBaseBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

}
