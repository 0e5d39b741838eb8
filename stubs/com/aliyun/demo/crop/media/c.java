package com.aliyun.demo.crop.media;

/** Stand-in for the Aliyun short-video SDK's c, which the tree lacks: only the members that the tree calls. */
public class c {
    public interface a_2 {
        void a(o target, long requestTime);
    }
}
