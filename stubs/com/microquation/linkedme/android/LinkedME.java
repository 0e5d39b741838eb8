package com.microquation.linkedme.android;

/** Stand-in for the LinkedME deep-link SDK's LinkedME, which the tree lacks: only the members that the tree calls. */
public class LinkedME {
    public static int TAG;
}
