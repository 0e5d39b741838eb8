package com.netease.nim.live.babytree.data;

/** Stand-in for the NetEase live-room UI kit's LiveListData, which the tree lacks: only the members that the tree calls. */
public class LiveListData {
    public boolean getUser_info() {
        return false;
    }

    public boolean getCover_img() {
        return false;
    }

    public com.netease.nim.live.babytree.data.LiveListData.Name getName() {
        return null;
    }

    public double getUser_coefficient() {
        return 0d;
    }

    public java.lang.Object getOnline_users() {
        return null;
    }

    public static class Name {
    }
}
