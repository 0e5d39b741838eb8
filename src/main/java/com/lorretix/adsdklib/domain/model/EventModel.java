package com.lorretix.adsdklib.domain.model;

/** An ad event kept in event_table until it is sent: its JSON content, when it happened and its state. */
public class EventModel {
    public Long id;
    public String content;
    public long time;
    public int state;

    public EventModel() {
    }

    public EventModel(Long id, String content, long time, int state) {
        this.id = id;
        this.content = content;
        this.time = time;
        this.state = state;
    }
}
