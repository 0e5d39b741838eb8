package com.alipay.security.device.core.cache;

/** Stand-in for the Alipay SDK's StorageBackend, which the tree lacks: only the members that the tree calls. */
public class StorageBackend {
}
