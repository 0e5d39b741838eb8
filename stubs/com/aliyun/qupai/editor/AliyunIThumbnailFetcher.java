package com.aliyun.qupai.editor;

/** Stand-in for the Aliyun short-video SDK's AliyunIThumbnailFetcher, which the tree lacks: only the members that the tree calls. */
public class AliyunIThumbnailFetcher {
    public static java.lang.Object CropMode;

    public interface OnThumbnailCompletion {
        void onError(int arg0);

        void onThumbnailReady(com.aliyun.common.media.ShareableBitmap arg0, long arg1);
    }
}
