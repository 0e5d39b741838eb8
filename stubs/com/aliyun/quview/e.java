package com.aliyun.quview;

/** Stand-in for the Aliyun short-video SDK's e, which the tree lacks: only the members that the tree calls. */
public class e {
    public interface a {
    }
}
