package com.alibaba.wireless.security.open;

/** Stand-in for an Alibaba security SDK's SecException, which the tree lacks: the failure that signing reports. */
public class SecException extends Exception {
    public SecException(String message) {
        super(message);
    }
}
