package com.alipay.security.device.core.cache.model;

/** Stand-in for the Alipay SDK's StoreRecord, which the tree lacks: only the members that the tree calls. */
public class StoreRecord {
}
