package com.microquation.linkedme.android.util;

/** Stand-in for the LinkedME deep-link SDK's UniversalParams, which the tree lacks: only the members that the tree calls. */
public class UniversalParams {
}
