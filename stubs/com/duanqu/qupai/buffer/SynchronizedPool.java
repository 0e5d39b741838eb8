package com.duanqu.qupai.buffer;

/** Stand-in for the Qupai video SDK's SynchronizedPool, which the tree lacks: only the members that the tree calls. */
public class SynchronizedPool {
}
