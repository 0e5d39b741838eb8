// Stand-in for greenDAO 3's test base (org.greenrobot.greendao.test.AbstractDaoTestSinglePk), as the
// copied test bases in com.lorretix.apps.comm.greendao.test call it: setUp creates the DAO's table
// (its static createTable) and the DAO on the fresh database; getPk is the DAO's key of an entity.
package org.greenrobot.greendao.test;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public abstract class AbstractDaoTestSinglePk<D extends AbstractDao<T, K>, T, K> extends DbTest {
    protected final Class<D> daoClass;
    protected D dao;

    @SuppressWarnings("unchecked")
    public AbstractDaoTestSinglePk(Class<?> daoClass) {
        super(true);
        this.daoClass = (Class<D>) daoClass;
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
        daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
        dao = daoClass.getConstructor(DaoConfig.class).newInstance(new DaoConfig(db, daoClass));
    }

    protected abstract Object createRandomPk();

    protected abstract T createEntity(K key);

    protected D getDao() {
        return dao;
    }

    protected K getPk(T entity) {
        return dao.b(entity);
    }
}
