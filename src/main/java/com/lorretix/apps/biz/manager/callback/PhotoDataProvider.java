package com.lorretix.apps.biz.manager.callback;

/** Supplies the data of a background job, when the job asks for it. */
public interface PhotoDataProvider<T> {

    T b();
}
