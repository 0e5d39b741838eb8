package com.lorretix.apps.biz.manager.task;

/** The work of a {@link com.lorretix.apps.biz.utils.TaskUtils} job, done off the main thread. */
public interface BackgroundTask<T> {

    T doInBackground();
}
