package com.lorretix.apps.biz.db.dao;

import java.util.List;

/** The photo screens' view of the local store. */
public interface DbHelper {

    <T> List<T> query(Class<T> type, String table, String[] columns, String[] names, String[] values,
            boolean distinct, String orderBy, boolean desc, String groupBy, String limit);

    /** Takes the rows whose column has the value out of the table, as the screen took the record out of its list. */
    int update(String table, String column, String value);
}
