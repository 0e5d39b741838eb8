/*
 * Stores event counts keyed by id in the production database. saveCount updates an existing row's
 * count or inserts a new row. loadCounts returns up to a limit of rows with no ordering. saveAll
 * inserts or replaces a batch in one transaction. send does not write to the database: it returns
 * true only for a null or empty list and false otherwise. Subclasses move all storage to another
 * file by overriding getDaoSession.
 */
package com.lorretix.adsdklib.data.product;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.EventCountStore;
import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.data.db.gen.DaoSession;
import com.lorretix.adsdklib.data.db.gen.EventCountModelDao;
import com.lorretix.adsdklib.domain.model.EventCountModel;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class ProductEventCountSource implements EventCountStore {

    private int sourceType;
    private OkHttpClient client;

    static {
        fixHelper.fixfunc(new int[]{6916, 6917, 6918, 6919, 6920});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ProductEventCountSource(OkHttpClient client, int sourceType) {
        this.client = client;
        this.sourceType = sourceType;
    }

    @Override
    public boolean send(String url, List<EventCountModel> datas, Map<String, String> params) {
        // An empty batch counts as sent. Any list with data returns false.
        if (datas == null || datas.size() == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void saveCount(EventCountModel model) {
        DaoSession session = getDaoSession();
        // Returns without saving when no session is available.
        if (session == null) {
            return;
        }
        // Looks up an existing row by id. Since id is the primary key, at most one row can match.
        List<EventCountModel> modelList = session.getEventCountModelDao().queryBuilder()
                .where(EventCountModelDao.Properties.Id.eq(model.id))
                .limit(1)
                .list();
        EventCountModel oldModel;
        if (modelList == null || modelList.size() == 0) {
            oldModel = null;
        } else {
            oldModel = modelList.get(0);
        }
        if (oldModel == null) {
            // Inserts a new row. The model's own id becomes the key, so a null id is rejected by
            // the NOT NULL column.
            session.getEventCountModelDao().insert(model);
        } else {
            // Only count is copied. If the stored row has count 3 and content "a" and the model
            // has count 5, the row becomes 5 with content "a".
            oldModel.count = model.count;
            session.getEventCountModelDao().update(oldModel);
        }
    }

    @Override
    public List<EventCountModel> loadCounts(int limit) {
        DaoSession session = getDaoSession();
        List<EventCountModel> result = new ArrayList<>();
        if (session == null) {
            return result;
        }


        // No ordering is applied, so which rows fall within the limit is left to SQLite.
        QueryBuilder<EventCountModel> queryBuilder = session.getEventCountModelDao().queryBuilder()
                .limit(limit);

        return queryBuilder.list();
    }

    /**
     * The only path to storage; MockEventCountSource overrides it to use the mock file.
     */
    protected DaoSession getDaoSession() {
        return DbManager.getDaoSession();
    }

    /**
     * 批量保存事件计数
     */
    protected void saveAll(List<EventCountModel> datas) {
        DaoSession session = getDaoSession();
        if (session == null || datas == null || datas.size() == 0) {
            return;
        }
        // Unlike saveCount, this replaces whole rows with matching ids, content included.
        session.getEventCountModelDao().insertOrReplaceInTx(datas);
    }
}
