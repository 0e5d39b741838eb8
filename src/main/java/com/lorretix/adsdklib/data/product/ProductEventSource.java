/*
 * Keeps a queue of events in event_table of the production database. loadEvents returns the oldest
 * events first, by time, up to a limit. save, markFailed and flush write through persist or the
 * same batch insert-or-replace. remove and clear delete rows. markFailed first sets each event's
 * state to SERVER_ERROR. send does not write to the database: it returns true only for a null or
 * empty list. Subclasses move all storage to another file by overriding getDaoSession.
 */
package com.lorretix.adsdklib.data.product;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.EventStore;
import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.data.db.gen.DaoSession;
import com.lorretix.adsdklib.data.db.gen.EventModelDao;
import com.lorretix.adsdklib.domain.model.EventModel;
import com.lorretix.adsdklib.domain.model.EventState;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Product模式的EventSource实现
 */
public class ProductEventSource implements EventStore {
    private static final String TAG = "ProductEventSource";

    private OkHttpClient client;
    private int sourceType;

    static {
        fixHelper.fixfunc(new int[]{10203, 10204, 10205, 10206, 10207, 10208, 10209, 10210, 10211});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ProductEventSource(OkHttpClient client, int sourceType) {
        this.client = client;
        this.sourceType = sourceType;
    }

    @Override
    public List<EventModel> loadEvents(int limit) {
        DaoSession session = getDaoSession();
        List<EventModel> result = new ArrayList<>();
        if (session == null) {
            return result;
        }

        // Ascending time puts the earliest recorded events first, and the limit cuts off the
        // newest.
        QueryBuilder<EventModel> queryBuilder = session.getEventModelDao().queryBuilder()
                .orderAsc(EventModelDao.Properties.Time)
                .limit(limit);

        return queryBuilder.list();
    }

    @Override
    public void save(List<EventModel> datas) {
        // Null or empty lists are ignored inside persist.
        persist(datas);
    }

    @Override
    public void remove(List<EventModel> datas) {
        DaoSession session = getDaoSession();
        if (session == null || datas == null || datas.size() == 0) {
            return;
        }
        // Deletes each listed entity by its key, all in one transaction.
        session.getEventModelDao().deleteInTx(datas);
    }

    @Override
    public boolean send(String url, List<EventModel> datas, Map<String, String> params) {
        // An empty batch counts as sent. Any list with data returns false.
        if (datas == null || datas.size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }
        // Removes every stored event, whatever its state.
        session.getEventModelDao().deleteAll();
    }

    @Override
    public void flush() {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }
        for (EventModel data : session.getEventModelDao().loadAll()) {
            data.state = EventState.SAVED;
        }
        persist(session.getEventModelDao().loadAll());
    }

    @Override
    public void markFailed(List<EventModel> datas) {
        // A null list is ignored. An empty list passes through, and persist then skips it.
        if (datas == null) {
            return;
        }
        for (EventModel event : datas) {
            // Changes the caller's objects in memory before they are written, so the caller also
            // sees SERVER_ERROR afterwards.
            event.state = EventState.SERVER_ERROR;
        }
        persist(datas);
    }

    /**
     * 保存事件队列
     */
    protected void persist(List<EventModel> datas) {
        DaoSession session = getDaoSession();
        if (session == null || datas == null || datas.size() == 0) {
            return;
        }
        // Events with an id replace the row with that key. Events without an id get a new row, and
        // their id is filled in.
        session.getEventModelDao().insertOrReplaceInTx(datas);
    }

    protected DaoSession getDaoSession() {
        // The only path to storage; MockEventSource overrides it to use the mock file.
        return DbManager.getDaoSession();
    }
}
