package com.lorretix.apps.biz.manager.async;

/** The upload code's ResultCallback2 under the name that the local photo screen imports. */
public interface ResultCallback<T> extends com.lorretix.apps.biz.manager.callback.ResultCallback2<T> {
}
