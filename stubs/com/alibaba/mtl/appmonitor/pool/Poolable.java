package com.alibaba.mtl.appmonitor.pool;

/** Stand-in for the Alibaba app monitor SDK's Poolable, which the tree lacks: only the members that the tree calls. */
public interface Poolable {
    void clean();

    void fill(java.lang.Object[] arg0);
}
