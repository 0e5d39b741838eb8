package com.lorretix.apps.biz.db.dao;

import java.util.ArrayList;
import java.util.List;

/** The local store of the time app's records and photos, which DbManager keeps. */
public interface RecordDao {

    ArrayList<Long> insertList(String table, List<?> beans);

    <T> List<T> queryList(Class<T> type, String table, String[] columns, String[] names, String[] values,
            boolean distinct, String orderBy, boolean desc, String groupBy, String limit);

    int delete(String table, String[] names, String[] values, String[] equals);

    int deleteAll(String table);
}
