package com.qiniu.android.storage;

/** Stand-in for the Qiniu upload SDK's KeyGenerator, which the tree lacks: only the members that the tree calls. */
public interface KeyGenerator {
    String gen(String key, java.io.File file);
}
