package com.aliyun.demo.crop.media;

/** Stand-in for the Aliyun short-video SDK's o, which the tree lacks: only the members that the tree calls. */
public class o {
}
