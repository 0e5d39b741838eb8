// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// Query: a built query; c() lists its entities.
package org.greenrobot.greendao.query;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

public class Query<T> {
    private final AbstractDao<T, ?> dao;
    private final String sql;
    private final String[] args;

    Query(AbstractDao<T, ?> dao, String sql, String[] args) {
        this.dao = dao;
        this.sql = sql;
        this.args = args;
    }

    public List<T> list() {
        return dao.list(sql, args);
    }

    public List<T> c() {
        return list();
    }
}
