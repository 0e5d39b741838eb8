package com.lorretix.apps.biz.manager.async;

/** PhotoDataProvider under the name these callers import; they supply the data as provide. */
public interface PhotoDataProvider<T> extends com.lorretix.apps.biz.manager.callback.PhotoDataProvider<T> {

    T provide();

    @Override
    default T b() {
        return provide();
    }
}
