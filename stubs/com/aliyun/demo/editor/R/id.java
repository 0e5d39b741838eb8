package com.aliyun.demo.editor.R;

/** Stand-in for the Aliyun short-video SDK's id, which the tree lacks: only the members that the tree calls. */
public class id {
    public java.lang.Object tv_time;
    public java.lang.Object tv_username;

    public static class tv_time {
    }

    public static class tv_username {
    }
}
