package com.igexin.base.event;

/** Stand-in for the Getui push SDK's TaskListener, which the tree lacks: only the members that the tree calls. */
public interface TaskListener {
    boolean a(long arg0, java.lang.Object arg1);

    long b(long arg0, java.lang.Object arg1);

    void a(java.lang.Object arg0);
}
