package com.lorretix.apps.time.timerecord.bean;

import java.io.Serializable;

/**
 * A time-line marker inside a record ("time_node" of an album item): its text and the title of
 * the day it marks.
 */
public class TimeNode implements Serializable {

    private String content;
    private String timeTitle;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimeTitle(String timeTitle) {
        this.timeTitle = timeTitle;
    }
}
