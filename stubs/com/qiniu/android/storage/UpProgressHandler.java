package com.qiniu.android.storage;

/** Stand-in for the Qiniu upload SDK's UpProgressHandler, which the tree lacks: only the members that the tree calls. */
public interface UpProgressHandler {
    void progress(String key, double percent);
}
