// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// AbstractDaoSession: the DAOs of one session, by entity class; a(entityClass, dao) registers one.
package org.greenrobot.greendao;

import org.greenrobot.greendao.database.Database;

import java.util.HashMap;
import java.util.Map;

public class AbstractDaoSession {
    private final Database db;
    private final Map<Class<?>, AbstractDao<?, ?>> entityToDao = new HashMap<Class<?>, AbstractDao<?, ?>>();

    public AbstractDaoSession(Database db) {
        this.db = db;
    }

    protected <T> void a(Class<T> entityClass, AbstractDao<T, ?> dao) {
        entityToDao.put(entityClass, dao);
    }
}
