package com.netease.nimlib.link;

/** Stand-in for the NetEase IM SDK (nimlib)'s LinkPreferences, which the tree lacks: only the members that the tree calls. */
public class LinkPreferences {
    public static java.lang.String getTestDefaultLinks() {
        return null;
    }

    public static java.lang.String getPreReleaseDefaultLinks() {
        return null;
    }

    public static java.lang.String getDefaultLinks() {
        return null;
    }

    public static java.lang.String getTestLbsLinks() {
        return null;
    }

    public static java.lang.String getPreReleaseLbsLinks() {
        return null;
    }

    public static java.lang.String getLbsLinks() {
        return null;
    }
}
