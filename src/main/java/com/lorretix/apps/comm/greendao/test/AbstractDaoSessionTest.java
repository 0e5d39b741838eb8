package com.lorretix.apps.comm.greendao.test;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;

import java.lang.reflect.Constructor;

/**
 * Base for tests that need a DAO session. Every setUp builds a fresh master and session on the
 * test database.
 */
public abstract class AbstractDaoSessionTest<T extends AbstractDaoMaster, S extends AbstractDaoSession>
    extends DbTest {
    private final Class<T> daoMasterClass;

    protected T daoMaster;
    protected S daoSession;

    static {
        fixHelper.fixfunc(new int[]{7601, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    public AbstractDaoSessionTest(Class<T> daoMasterClass) {
        // Defaults to an in-memory database.
        this(daoMasterClass, true);
    }

    public AbstractDaoSessionTest(Class<T> daoMasterClass, boolean createInMemoryDb) {
        super(createInMemoryDb);
        this.daoMasterClass = daoMasterClass;
    }

    @Override
    protected void setUp() throws Exception {
        super.setUp();
        // The master class needs a public constructor whose parameter is exactly the runtime class
        // of db, or getConstructor throws NoSuchMethodException.
        Constructor constructor = daoMasterClass.getConstructor(db.getClass());
        daoMaster = (T) constructor.newInstance(db);
        daoSession = (S) daoMaster.newSession();
    }

}
