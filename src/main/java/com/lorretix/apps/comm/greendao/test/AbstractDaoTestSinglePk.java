package com.lorretix.apps.comm.greendao.test;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.InternalUnitTestDaoAccess;
import org.greenrobot.greendao.database.Database;

/**
 * Base of the DAO tests with a single key: setUp creates the DAO's table (its static createTable)
 * and the DAO on the fresh database; getPk is the DAO's key of an entity.
 */
public abstract class AbstractDaoTestSinglePk<D extends AbstractDao<T, K>, T, K> extends DbTest {
    protected final Class<D> daoClass;
    protected D dao;
    protected InternalUnitTestDaoAccess<T, K> daoAccess;

    @SuppressWarnings("unchecked")
    public AbstractDaoTestSinglePk(Class<?> daoClass) {
        super(true);
        this.daoClass = (Class<D>) daoClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setUp() throws Exception {
        super.setUp();
        daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
        daoAccess = new InternalUnitTestDaoAccess<T, K>(db, (Class<AbstractDao<T, K>>) (Class<?>) daoClass, null);
        dao = (D) daoAccess.getDao();
    }

    protected abstract Object createRandomPk();

    protected abstract T createEntity(K key);

    protected D getDao() {
        return dao;
    }

    protected K getPk(T entity) {
        return daoAccess.getKey(entity);
    }
}
