package com.duanqu.qupai.media;

/** Stand-in for the Qupai video SDK's FrameExtractor10, which the tree lacks: only the members that the tree calls. */
public class FrameExtractor10 {
    public static class Callback {
        public void onFrameExtracted(com.duanqu.qupai.media.ShareableBitmap arg0, long arg1) {
        }
    }
}
