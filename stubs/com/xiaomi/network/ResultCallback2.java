package com.xiaomi.network;

/** Stand-in for the Xiaomi push SDK's ResultCallback2, which the tree lacks: only the members that the tree calls. */
public class ResultCallback2 {
}
