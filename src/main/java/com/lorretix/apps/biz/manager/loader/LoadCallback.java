package com.lorretix.apps.biz.manager.loader;

/** The upload code's ResultCallback2 under the name that the local video and upload screens import. */
public interface LoadCallback<T> extends com.lorretix.apps.biz.manager.callback.ResultCallback2<T> {
}
