package com.solderio.analytics.upload;

/** Stand-in for the analytics SDK's UploadDelayPolicy, which the tree lacks: only the members that the tree calls. */
public class UploadDelayPolicy {
    public UploadDelayPolicy(int a0, int a1) {
    }

    public void recordFailure() {
    }

    public void resetDelay() {
    }
}
