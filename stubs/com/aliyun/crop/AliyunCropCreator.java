package com.aliyun.crop;

/** Stand-in for the Aliyun short-video SDK's AliyunCropCreator, which the tree lacks: only the members that the tree calls. */
public class AliyunCropCreator {
}
