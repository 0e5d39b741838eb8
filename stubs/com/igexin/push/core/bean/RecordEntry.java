package com.igexin.push.core.bean;

/** Stand-in for the Getui push SDK's RecordEntry, which the tree lacks: only the members that the tree calls. */
public class RecordEntry {
    public java.lang.Object getId() {
        return null;
    }

    public com.igexin.push.core.bean.RecordEntry.Data getData() {
        return null;
    }

    public java.lang.Object getType() {
        return null;
    }

    public java.lang.Object getTime() {
        return null;
    }

    public static class Data {
        public java.lang.Object getBytes() {
            return null;
        }
    }
}
