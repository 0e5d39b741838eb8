package com.lorretix.apps.time.timerecord.widget;

import java.util.List;

/**
 * 数据源提供者
 */
public interface ItemListProvider<T> {
    /**
     * 获得数据集合
     */
    public List<T> getItems();
}
