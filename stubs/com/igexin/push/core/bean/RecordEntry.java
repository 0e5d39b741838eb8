package com.igexin.push.core.bean;

/** Stand-in for the Getui push SDK's RecordEntry, which the tree lacks: one stored record. */
public class RecordEntry {
    private final long id;
    private final String data;
    private final byte type;
    private final long time;

    public RecordEntry(long id, String data, byte type, long time) {
        this.id = id;
        this.data = data;
        this.type = type;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public byte getType() {
        return type;
    }

    public long getTime() {
        return time;
    }
}
