package com.alibaba.mtl.log;

/** Stand-in for the Alibaba app monitor SDK's SdkContext, which the tree lacks: only the members that the tree calls. */
public class SdkContext {
    public static android.content.Context getContext() {
        return null;
    }
}
