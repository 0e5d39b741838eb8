package com.lorretix.apps.time.task.event;

/**
 * Posted on the event bus when the task of the given type is done.
 */
public class TaskCompleteEvent {
    public final int type;

    public TaskCompleteEvent(int type) {
        this.type = type;
    }
}
