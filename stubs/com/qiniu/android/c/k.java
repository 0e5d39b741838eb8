package com.qiniu.android.c;

/** Stand-in for the Qiniu upload SDK's k, which the tree lacks: only the members that the tree calls. */
public interface k {
}
