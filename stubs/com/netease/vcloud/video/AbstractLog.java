package com.netease.vcloud.video;

/** Stand-in for the NetEase video cloud capture SDK's AbstractLog, which the tree lacks: only the members that the tree calls. */
public class AbstractLog {
    public static void i(java.lang.String arg0, java.lang.String arg1) {
    }
}
