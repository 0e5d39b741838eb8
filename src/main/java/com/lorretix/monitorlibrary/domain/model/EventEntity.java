package com.lorretix.monitorlibrary.domain.model;

/**
 * One monitor event, a row of monitor_table: when it happened, its type and content, its send state,
 * the time it took and its result.
 */
public class EventEntity {
    public Long id;
    public long happenTime;
    public String eventType;
    public String content;
    public int state;
    public long deltaTime;
    public int opResult;

    public void setState(int state) {
        this.state = state;
    }
}
