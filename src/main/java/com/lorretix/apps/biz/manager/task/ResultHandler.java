package com.lorretix.apps.biz.manager.task;

/** The upload code's ResultCallback2 under the name that the classification requester imports. */
public interface ResultHandler<T> extends com.lorretix.apps.biz.manager.callback.ResultCallback2<T> {
}
