package com.lorretix.apps.biz.manager.task;

/** The upload code's ResultCallback2 under the name that the photo viewer's tasks import. */
public interface TaskCallback<T> extends com.lorretix.apps.biz.manager.callback.ResultCallback2<T> {
}
