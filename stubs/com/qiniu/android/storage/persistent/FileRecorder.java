package com.qiniu.android.storage.persistent;

/** Stand-in for the Qiniu upload SDK's FileRecorder, which the tree lacks: only the members that the tree calls. */
public class FileRecorder {
    public FileRecorder(java.lang.String a0) {
    }
}
