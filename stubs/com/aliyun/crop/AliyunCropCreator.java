package com.aliyun.crop;

/** Stand-in for the Aliyun short-video SDK's AliyunCropCreator, which the tree lacks: only the members that the tree calls. */
public class AliyunCropCreator {
    public static void getCropInstance(android.content.Context arg0) {
    }
}
