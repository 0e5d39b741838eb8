package com.xiaomi.common.logger.thrift.mfs;

/** Stand-in for the Xiaomi push SDK's HttpRecord, which the tree lacks: only the members that the tree calls. */
public class HttpRecord {
}
