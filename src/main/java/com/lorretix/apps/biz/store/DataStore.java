/*
 * Declares a generic contract for stores of items of type T, addressed by keys of type V. Methods
 * are overloaded by name and parameter type.
 */
package com.lorretix.apps.biz.store;

import com.lorretix.apps.biz.db.base.DbManager;
import com.lorretix.apps.biz.manager.base.ResultCallback2;

import java.util.List;

/**
 * 数据存储相关处理类
 */
public interface DataStore<T, V> {
    int a();

    /**
     * The callback is typed with List<T>, so its result is a list of items.
     */
    void a(ResultCallback2<List<T>> callback);

    void a(V key);

    void a(List<T> items);

    /**
     * Each DbManager method has a single-item form and a List form, which are told apart by static
     * argument type.
     */
    boolean a(DbManager dm, T item);

    boolean a(DbManager dm, List<T> items);

    void b();

    void b(V key);

    boolean b(DbManager dm, T item);

    boolean b(DbManager dm, List<T> items);

    List<T> c();

    void c(DbManager dm, T item);

    void c(V key);
}
