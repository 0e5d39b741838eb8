package com.lorretix.apps.biz.db.dao;

/** DbManager under the name that the photo screens use. */
public class Database extends DbManager implements DbHelper {

    @Override
    public int update(String table, String column, String value) {
        return delete(table, new String[] { column }, new String[] { value }, null);
    }
}
