// Stand-in for greenDAO 3 (org.greenrobot.greendao), as the files call it: partly by greenDAO's own
// member names and partly by the shorter names of an obfuscated copy of it. It stores in SQLite for real.
// AbstractDaoMaster: the schema: a DaoConfig for each DAO class registered with registerDaoClass / a.
package org.greenrobot.greendao;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractDaoMaster {
    protected final Database db;
    protected final int schemaVersion;
    protected final Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap =
            new HashMap<Class<? extends AbstractDao<?, ?>>, DaoConfig>();

    public AbstractDaoMaster(Database db, int schemaVersion) {
        this.db = db;
        this.schemaVersion = schemaVersion;
    }

    @SuppressWarnings("unchecked")
    protected void registerDaoClass(Class<? extends AbstractDao> daoClass) {
        daoConfigMap.put((Class<? extends AbstractDao<?, ?>>) daoClass, new DaoConfig(db, daoClass));
    }

    protected void a(Class<? extends AbstractDao> daoClass) {
        registerDaoClass(daoClass);
    }

    public abstract AbstractDaoSession b();

    public abstract AbstractDaoSession newSession(IdentityScopeType type);

    public AbstractDaoSession newSession() {
        return b();
    }

    public AbstractDaoSession b(IdentityScopeType type) {
        return newSession(type);
    }
}
