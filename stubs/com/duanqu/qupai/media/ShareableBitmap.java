package com.duanqu.qupai.media;

/** Stand-in for the Qupai video SDK's ShareableBitmap, which the tree lacks: only the members that the tree calls. */
public class ShareableBitmap {
    public java.lang.Object getData() {
        return null;
    }

    public void release() {
    }
}
