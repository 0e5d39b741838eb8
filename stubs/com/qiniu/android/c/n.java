package com.qiniu.android.c;

/** Stand-in for the Qiniu upload SDK's n, which the tree lacks: only the members that the tree calls. */
public class n {
    public void a(com.qiniu.android.c.a.a_2 arg0) {
    }

    public boolean a(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, com.qiniu.android.utils.QiniuUploadInterface arg3, com.qiniu.android.c.r arg4) {
        return false;
    }
}
