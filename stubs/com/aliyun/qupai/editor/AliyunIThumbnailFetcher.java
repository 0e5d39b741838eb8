package com.aliyun.qupai.editor;

/** Stand-in for the Aliyun short-video SDK's AliyunIThumbnailFetcher, which the tree lacks: only the members that the tree calls. */
public class AliyunIThumbnailFetcher {
    public static com.aliyun.qupai.editor.AliyunIThumbnailFetcher.CropMode CropMode;

    public java.lang.Object setParameters(int arg0, int arg1, java.lang.Object arg2, com.aliyun.struct.common.ScaleMode arg3, int arg4) {
        return null;
    }

    public static class CropMode {
        public java.lang.Object Mediate;
    }

    public interface OnThumbnailCompletion {
        void onError(int arg0);

        void onThumbnailReady(com.aliyun.common.media.ShareableBitmap arg0, long arg1);
    }
}
