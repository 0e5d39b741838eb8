package com.solderio.analytics.model;

/** Stand-in for the analytics server's config answer, read from JSON with Gson: how many events to send and how often. */
public class UpdateConfigResponse {
    public ResponseHead head;
    public Body body;

    public static class Body {
        public int fetch_size;
        public int fetch_times;
    }
}
