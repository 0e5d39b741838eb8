package com.igexin.base.event;

/** Stand-in for the Getui push SDK's ConnectionCallback, which the tree lacks: only the members that the tree calls. */
public interface ConnectionCallback {
    com.igexin.push.scheduler.Task a(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2);
}
