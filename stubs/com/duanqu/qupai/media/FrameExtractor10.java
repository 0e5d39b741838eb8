package com.duanqu.qupai.media;

/** Stand-in for the Qupai video SDK's FrameExtractor10, which the tree lacks: only the members that the tree calls. */
public class FrameExtractor10 {
    public interface Callback {
        void onFrameExtracted(ShareableBitmap frame, long timestampNS);
    }
}
