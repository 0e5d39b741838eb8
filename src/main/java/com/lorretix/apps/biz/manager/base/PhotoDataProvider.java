package com.lorretix.apps.biz.manager.base;

/** PhotoDataProvider under the name that the photo stores import. */
public interface PhotoDataProvider<T> extends com.lorretix.apps.biz.manager.callback.PhotoDataProvider<T> {
}
