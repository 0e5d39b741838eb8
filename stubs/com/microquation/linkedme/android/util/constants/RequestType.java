package com.microquation.linkedme.android.util.constants;

/** Stand-in for the LinkedME deep-link SDK's RequestType, which the tree lacks: only the members that the tree calls. */
public class RequestType {
    public static int CLOSE;
    public static int INSTALL;
    public static int OPEN;
}
