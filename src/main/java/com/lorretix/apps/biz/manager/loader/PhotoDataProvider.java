package com.lorretix.apps.biz.manager.loader;

/** PhotoDataProvider under the name these callers import; they supply the data as loadData or as getData. */
public interface PhotoDataProvider<T> extends com.lorretix.apps.biz.manager.callback.PhotoDataProvider<T> {

    default T loadData() {
        return getData();
    }

    default T getData() {
        return loadData();
    }

    @Override
    default T b() {
        return loadData();
    }
}
