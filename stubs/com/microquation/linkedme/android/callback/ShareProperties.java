package com.microquation.linkedme.android.callback;

/** Stand-in for the LinkedME deep-link SDK's ShareProperties, which the tree lacks: only the members that the tree calls. */
public class ShareProperties {
}
