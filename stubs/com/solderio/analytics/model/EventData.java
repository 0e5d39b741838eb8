package com.solderio.analytics.model;

/** Stand-in for the analytics SDK's EventData, which the tree lacks: only the members that the tree calls. */
public class EventData {
    private int state;
    private java.lang.String track_data;
    private long track_time;

    public java.lang.Object getTrack_data() {
        return null;
    }

    public java.lang.Object setState(int arg0) {
        this.state = arg0;
        return null;
    }

    public boolean getState() {
        return false;
    }

    public void setTrack_time(long arg0) {
        this.track_time = arg0;
    }

    public void setTrack_data(java.lang.String arg0) {
        this.track_data = arg0;
    }
}
