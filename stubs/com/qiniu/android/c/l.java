package com.qiniu.android.c;

/** Stand-in for the Qiniu upload SDK's l, which the tree lacks: only the members that the tree calls. */
public interface l {
}
