package com.igexin.base.event;

/** Stand-in for the Getui push SDK's TaskListener, which the tree lacks: only the members that the tree calls. */
public interface TaskListener {
    public default boolean a(long arg0, com.igexin.push.scheduler.Task arg1) {
        return false;
    }

    public default long b(long arg0, com.igexin.push.scheduler.Task arg1) {
        return 0L;
    }

    public default void a(com.igexin.push.scheduler.Task arg0) {
    }
}
