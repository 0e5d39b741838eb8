package com.lorretix.adsdklib.data.db.gen;

import com.lorretix.adsdklib.domain.model.EventCountModel;
import com.lorretix.adsdklib.domain.model.EventModel;
import com.lorretix.adsdklib.domain.model.UrlModel;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session that holds the ad SDK's three DAOs: event counts, events and monitor URLs.
 */
public class DaoSession extends AbstractDaoSession {
    private final DaoConfig eventCountModelDaoConfig;
    private final DaoConfig eventModelDaoConfig;
    private final DaoConfig urlModelDaoConfig;

    private final EventCountModelDao eventCountModelDao;
    private final EventModelDao eventModelDao;
    private final UrlModelDao urlModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        eventCountModelDaoConfig = daoConfigMap.get(EventCountModelDao.class).clone();
        eventCountModelDaoConfig.initIdentityScope(type);
        eventModelDaoConfig = daoConfigMap.get(EventModelDao.class).clone();
        eventModelDaoConfig.initIdentityScope(type);
        urlModelDaoConfig = daoConfigMap.get(UrlModelDao.class).clone();
        urlModelDaoConfig.initIdentityScope(type);

        eventCountModelDao = new EventCountModelDao(eventCountModelDaoConfig, this);
        eventModelDao = new EventModelDao(eventModelDaoConfig, this);
        urlModelDao = new UrlModelDao(urlModelDaoConfig, this);

        registerDao(EventCountModel.class, eventCountModelDao);
        registerDao(EventModel.class, eventModelDao);
        registerDao(UrlModel.class, urlModelDao);
    }

    public EventCountModelDao getEventCountModelDao() {
        return eventCountModelDao;
    }

    public EventModelDao getEventModelDao() {
        return eventModelDao;
    }

    public UrlModelDao getUrlModelDao() {
        return urlModelDao;
    }
}
