package com.qiniu.android.c;

/** Stand-in for the Qiniu upload SDK's r, which the tree lacks: only the members that the tree calls. */
public class r {
    public r(java.util.Map a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4) {
    }
}
