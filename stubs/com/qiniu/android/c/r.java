package com.qiniu.android.c;

/** Stand-in for the Qiniu upload SDK's r, which the tree lacks: only the members that the tree calls. */
public class r {
    public r(java.util.Map a0, java.lang.Object a1, boolean a2, com.qiniu.android.utils.QiniuUploadInterface a3, com.qiniu.android.utils.QiniuUploadInterface a4) {
    }
}
