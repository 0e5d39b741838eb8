package com.microquation.linkedme.android.indexing;

/** Stand-in for the LinkedME deep-link SDK's LMUniversalObject, which the tree lacks: only the members that the tree calls. */
public class LMUniversalObject {
}
