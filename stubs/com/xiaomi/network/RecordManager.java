package com.xiaomi.network;

/** Stand-in for the Xiaomi push SDK's RecordManager, which the tree lacks: only the members that the tree calls. */
public class RecordManager {
    public static com.xiaomi.network.RecordManager.Instance getInstance() {
        return null;
    }

    public static class Instance {
        public com.xiaomi.network.RecordBucket getRecordBucket(java.lang.String arg0) {
            return null;
        }
    }
}
