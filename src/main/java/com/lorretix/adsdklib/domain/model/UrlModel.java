package com.lorretix.adsdklib.domain.model;

/** A monitor URL waiting to be called: its host, when it was stored, its state and how often it failed. */
public class UrlModel {
    public Long id;
    public String url;
    public long time;
    public int state;
    public int failCount;
    public String host;

    public UrlModel() {
    }

    public UrlModel(Long id, String url, long time, int state, int failCount, String host) {
        this.id = id;
        this.url = url;
        this.time = time;
        this.state = state;
        this.failCount = failCount;
        this.host = host;
    }

    /** The key a stored URL is known by: the URL itself, as the store looks rows up by it. */
    public String key() {
        return url;
    }
}
