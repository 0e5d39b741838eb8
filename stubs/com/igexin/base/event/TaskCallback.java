package com.igexin.base.event;

/** Stand-in for the Getui push SDK's TaskCallback, which the tree lacks: only the members that the tree calls. */
public class TaskCallback {
    public void b(boolean arg0) {
    }

    public boolean l() {
        return false;
    }

    public long m() {
        return 0L;
    }

    public int getType() {
        return 0;
    }

    public void onStart() {
    }

    public void cancel() {
    }

    public void onFinish() {
    }

    public void execute() {
    }

    protected void a() {
    }
}
