package com.microquation.linkedme.android.helper;

/** Stand-in for the LinkedME deep-link SDK's IntentCallback, which the tree lacks: only the members that the tree calls. */
public class IntentCallback {
}
