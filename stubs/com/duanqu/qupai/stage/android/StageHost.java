package com.duanqu.qupai.stage.android;

/** Stand-in for the Qupai video SDK's StageHost, which the tree lacks: only the members that the tree calls. */
public class StageHost {
    public static class Builder {
        public java.lang.Object addBitmapResolver(com.duanqu.qupai.stage.android.BitmapLoader arg0) {
            return null;
        }
    }
}
