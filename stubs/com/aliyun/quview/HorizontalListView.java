package com.aliyun.quview;

/** Stand-in for the Aliyun short-video SDK's HorizontalListView, which the tree lacks: only the members that the tree calls. */
public class HorizontalListView {
    public interface a {
    }

    public interface b {
    }
}
