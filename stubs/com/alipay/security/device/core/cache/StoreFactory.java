package com.alipay.security.device.core.cache;

/** Stand-in for the Alipay SDK's StoreFactory, which the tree lacks: only the members that the tree calls. */
public class StoreFactory {
    public static com.alipay.security.device.core.cache.StorageBackend getInstance(android.content.Context arg0, java.lang.String arg1) {
        return null;
    }
}
