package com.lorretix.apps.biz.manager.callback;

/** ResultCallback2 under the name that the album status view imports. */
public interface DataCallback<T> extends ResultCallback2<T> {
}
