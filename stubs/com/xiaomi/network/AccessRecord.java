package com.xiaomi.network;

/** Stand-in for the Xiaomi push SDK's AccessRecord, which the tree lacks: only the members that the tree calls. */
public class AccessRecord {
}
