package com.qiniu.android.c.a;

/** Stand-in for the Qiniu upload SDK's a_2, which the tree lacks: only the members that the tree calls. */
public class a_2 {
    public a_2(java.lang.String a0) {
    }
}
