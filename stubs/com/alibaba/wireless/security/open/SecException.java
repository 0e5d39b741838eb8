package com.alibaba.wireless.security.open;

/** Stand-in for an Alibaba SDK's SecException, which the tree lacks: only the members that the tree calls. */
public class SecException {
    public void printStackTrace() {
    }
}
