package com.xiaomi.network;

/** Stand-in for the Xiaomi push SDK's RecordFilter, which the tree lacks: only the members that the tree calls. */
public interface RecordFilter {
    boolean accept(java.lang.String arg0);
}
