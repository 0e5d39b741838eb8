package com.igexin.base.core.scheduler;

/** Stand-in for the Getui push SDK's BaseTask, which the tree lacks: only the members that the tree calls. */
public class BaseTask {
    public void a(byte[] arg0) {
    }

    public void a(java.lang.Exception arg0) {
    }

    public int b() {
        return 0;
    }
}
