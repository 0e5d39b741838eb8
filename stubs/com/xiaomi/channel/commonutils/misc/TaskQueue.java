package com.xiaomi.channel.commonutils.misc;

/** Stand-in for the Xiaomi push SDK's TaskQueue, which the tree lacks: only the members that the tree calls. */
public class TaskQueue {
    public TaskQueue(boolean a0) {
    }

    public static class Task {
        public void process() {
        }

        public void postProcess() {
        }
    }
}
