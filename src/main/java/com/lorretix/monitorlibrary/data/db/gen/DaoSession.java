/*
 * Session over monitor_table: the constructor copies the DaoConfig registered for EventEntityDao,
 * applies the requested identity scope to the copy, builds the DAO on it and registers it for
 * EventEntity.
 */
package com.lorretix.monitorlibrary.data.db.gen;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.domain.model.EventEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession
{
    private final DaoConfig eventEntityDaoConfig;

    private final EventEntityDao eventEntityDao;

    static {
        // hands the native method bodies to fixHelper
        fixHelper.fixfunc(new int[]{13606, 13607});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps the scope setup on this session's own copy, so sessions with different
        // scope types do not share one config.
        eventEntityDaoConfig = daoConfigMap.get(EventEntityDao.class).clone();
        eventEntityDaoConfig.initIdentityScope(type);
        eventEntityDao = new EventEntityDao(eventEntityDaoConfig, this);
        registerDao(EventEntity.class, eventEntityDao);
    }

    /**
     * Each EventDataTable helper that touches the database goes through this.
     */
    public native EventEntityDao getEventEntityDao();

    public native void clearCaches();
}
