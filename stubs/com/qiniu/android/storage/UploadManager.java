package com.qiniu.android.storage;

/** Stand-in for the Qiniu upload SDK's UploadManager, which the tree lacks: only the members that the tree calls. */
public class UploadManager {
    public UploadManager(com.qiniu.android.storage.persistent.FileRecorder a0, com.qiniu.android.storage.KeyGenerator a1) {
    }
}
