package com.duanqu.qupai.media;

/** Stand-in for the Qupai video SDK's ShareableBitmap, which the tree lacks: only the members that the tree calls. */
public class ShareableBitmap {
    public com.duanqu.qupai.media.ShareableBitmap.Data getData() {
        return null;
    }

    public void release() {
    }

    public static class Data {
    }
}
