package com.lorretix.monitorlibrary.domain.model;

import java.util.List;

/** The monitor server's config answer; ConfigManager keeps its data, read from JSON with Gson. */
public class UpdateConfigResponse {
    public DataBean data;

    /** The hosts to ping, the network URLs to watch, and when the URLs were last taken from the net. */
    public static class DataBean {
        public List<String> ping;
        public List<String> net;
        public long lastUpdateNetTime;
    }
}
