package com.ut.device;

/** Stand-in for the UT analytics SDK's AidCallback, which the tree lacks: only the members that the tree calls. */
public class AidCallback {
}
