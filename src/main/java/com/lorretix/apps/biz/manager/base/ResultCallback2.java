package com.lorretix.apps.biz.manager.base;

/** The upload code's ResultCallback2 under the name that the photo stores import. */
public interface ResultCallback2<T> extends com.lorretix.apps.biz.manager.callback.ResultCallback2<T> {
}
