package com.solderio.analytics.util;

/** Stand-in for the analytics SDK's LifecycleHelper, which the tree lacks: only the members that the tree calls. */
public class LifecycleHelper {
}
