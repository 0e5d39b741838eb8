package com.qiniu.android.c;

/** Stand-in for the Qiniu upload SDK's m, which the tree lacks: only the members that the tree calls. */
public interface m {
}
