package com.microquation.linkedme.android.request;

/** Stand-in for the LinkedME deep-link SDK's OpenRequest, which the tree lacks: only the members that the tree calls. */
public class OpenRequest {
}
