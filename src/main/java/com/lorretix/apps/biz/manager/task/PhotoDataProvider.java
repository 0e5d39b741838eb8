package com.lorretix.apps.biz.manager.task;

/** PhotoDataProvider under the name these callers import; they supply the data as getData or as load. */
public interface PhotoDataProvider<T> extends com.lorretix.apps.biz.manager.callback.PhotoDataProvider<T> {

    default T getData() {
        return load();
    }

    default T load() {
        return getData();
    }

    @Override
    default T b() {
        return getData();
    }
}
