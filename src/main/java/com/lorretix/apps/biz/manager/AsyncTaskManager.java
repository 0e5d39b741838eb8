package com.lorretix.apps.biz.manager;

/** The background jobs' provider and callback under the names that the upload manager imports. */
public class AsyncTaskManager {

    /** Supplies a job's result on the background thread. */
    public interface PhotoDataProvider<T> extends com.lorretix.apps.biz.manager.callback.PhotoDataProvider<T> {

        T doInBackground();

        @Override
        default T b() {
            return doInBackground();
        }
    }

    public interface ResultCallback2<T> extends com.lorretix.apps.biz.manager.callback.ResultCallback2<T> {
    }
}
