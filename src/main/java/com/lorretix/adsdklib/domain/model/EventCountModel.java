package com.lorretix.adsdklib.domain.model;

/** How often an ad event happened, under its key. */
public class EventCountModel {
    public String id;
    public long count;
    public String content;

    public EventCountModel() {
    }

    public EventCountModel(String id, long count, String content) {
        this.id = id;
        this.count = count;
        this.content = content;
    }
}
