package com.alipay.cache.provider;

/** Stand-in for the Alipay SDK's CacheStore, which the tree lacks: only the members that the tree calls. */
public interface CacheStore {
    com.alipay.security.device.core.cache.model.StoreRecord a(com.alipay.security.device.core.cache.model.StoreRequest arg0);

    boolean a(java.lang.String arg0);
}
