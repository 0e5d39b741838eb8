package com.lorretix.apps.time.timerecord.bean;

/**
 * A time-line marker inside a record ("time_node" of an album item): its text.
 */
public class TimeNode {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
