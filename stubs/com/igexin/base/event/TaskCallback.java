package com.igexin.base.event;

/** Stand-in for the Getui push SDK's TaskCallback, which the tree lacks: only the members that the tree calls. */
public interface TaskCallback {
    void b(boolean arg0);

    boolean l();

    long m();

    int getType();

    void onStart();

    void cancel();

    /** Called once the task has run; a task that has nothing to do then leaves it. */
    public default void onFinish() {
    }

    public default void execute() {
    }
}
