package com.solderio.analytics.model;

/** Stand-in for the analytics SDK's stored event: its JSON, when it was tracked and its upload state. */
public class EventData {
    private Long id;
    private String track_data;
    private long track_time;
    private int state;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTrack_data() {
        return track_data;
    }

    public void setTrack_data(String track_data) {
        this.track_data = track_data;
    }

    public long getTrack_time() {
        return track_time;
    }

    public void setTrack_time(long track_time) {
        this.track_time = track_time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
