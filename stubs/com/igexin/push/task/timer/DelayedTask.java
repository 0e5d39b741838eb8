package com.igexin.push.task.timer;

/** Stand-in for the Getui push SDK's DelayedTask, which the tree lacks: only the members that the tree calls. */
public class DelayedTask {
    public DelayedTask(long a0) {
    }

    protected void onExecute() {
    }

    public int getType() {
        return 0;
    }

    protected void a() {
    }

    public int b() {
        return 0;
    }
}
