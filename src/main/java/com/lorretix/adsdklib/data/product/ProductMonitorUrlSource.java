/*
 * Stores monitoring URLs in url_table of the production database and deduplicates them by URL
 * text. saveUrl inserts an unseen URL or updates an existing row's state and failCount. saveAll
 * runs saveUrl for a whole list inside one transaction. loadUrls and loadUrlsByType return rows
 * whose state is at least UrlState.SAVED, sorted by state and then time. getPendingKeys collects
 * keys from RETRY rows. markSent and remove delete single rows, clear deletes all rows, and flush
 * sets every row's state to SAVED.
 */
package com.lorretix.adsdklib.data.product;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.UrlStore;
import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.data.db.gen.DaoSession;
import com.lorretix.adsdklib.data.db.gen.UrlModelDao;
import com.lorretix.adsdklib.domain.model.UrlModel;
import com.lorretix.adsdklib.domain.model.UrlState;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Product的监测链接数据源
 */
public class ProductMonitorUrlSource implements UrlStore {
    private static final String TAG = "ProductMonitorUrlSource";

    private OkHttpClient client;
    private int sourceType;

    static {
        fixHelper.fixfunc(new int[]{10146, 10147, 10148, 10149, 10150, 10151, 10152, 10153, 10154, 10155, 10156});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public ProductMonitorUrlSource(OkHttpClient client, int sourceType) {
        this.client = client;
        this.sourceType = sourceType;
    }

    @Override
    public void save(UrlModel data) {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }

        // saveUrl repeats the session check, so a missing session makes both methods return early.
        saveUrl(data);
    }

    @Override
    public List<UrlModel> loadUrls(int limit) {
        DaoSession session = getDaoSession();
        List<UrlModel> result = new ArrayList<>();
        if (session == null) {
            return result;
        }
        // Sorts by state first and then by time, so lower states come before higher ones, and
        // within one state the oldest URL comes first.
        QueryBuilder<UrlModel> queryBuilder = session.getUrlModelDao().queryBuilder()
                .orderAsc(UrlModelDao.Properties.State)
                .orderAsc(UrlModelDao.Properties.Time)
                .where(UrlModelDao.Properties.State.ge(UrlState.SAVED))
                .limit(limit);
        return queryBuilder.list();
    }

    @Override
    public List<UrlModel> loadUrlsByType(int limit, String host) {
        DaoSession session = getDaoSession();
        List<UrlModel> result = new ArrayList<>();
        if (session == null) {
            return result;
        }
        // Same filter and order as loadUrls, narrowed to rows whose HOST equals the given host.
        QueryBuilder<UrlModel> queryBuilder = session.getUrlModelDao().queryBuilder()
                .orderAsc(UrlModelDao.Properties.State)
                .orderAsc(UrlModelDao.Properties.Time)
                .where(UrlModelDao.Properties.State.ge(UrlState.SAVED),
                        UrlModelDao.Properties.Host.eq(host))
                .limit(limit);
        return queryBuilder.list();
    }

    @Override
    public void clear() {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }
        // Deletes every stored URL, whatever its state.
        session.getUrlModelDao().deleteAll();
    }

    @Override
    public void flush() {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }
        // Sets every stored URL to SAVED and writes the same objects back in one transaction. Each
        // row keeps its id, so it is replaced in place.
        List<UrlModel> urls = session.getUrlModelDao().loadAll();
        for (UrlModel url : urls) {
            url.state = UrlState.SAVED;
        }

        session.getUrlModelDao().insertOrReplaceInTx(urls);
    }

    @Override
    public void remove(UrlModel data) {
        DaoSession session = getDaoSession();
        if (session == null || data == null) {
            return;
        }
        // Deletes by the entity's key, so data must carry the id of a stored row.
        session.getUrlModelDao().delete(data);
    }

    /**
     * 批量保存链接,注意，这里是先根据url有查询，如果没有就insert,有就更新state
     * 如果需要批量插入，这个方法慎用
     */
    @Override
    public void saveAll(List<UrlModel> datas) {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }

        // Running inside one transaction means either the whole batch is committed or, if a
        // saveUrl call throws, none of it is.
        session.runInTx(() -> {
            for (UrlModel data : datas) {
                saveUrl(data);
            }
        });
    }

    @Override
    public List<String> getPendingKeys() {
        DaoSession session = getDaoSession();
        List<String> result = new ArrayList<>();
        if (session == null) {
            return result;
        }
        // Only rows whose state equals UrlState.RETRY count as pending.
        List<UrlModel> failedUrls = session.getUrlModelDao()
                .queryBuilder()
                .where(UrlModelDao.Properties.State.eq(UrlState.RETRY))
                .list();
        for (UrlModel url : failedUrls) {
            result.add(url.key());
        }
        return result;
    }

    @Override
    public void markSent(UrlModel data) {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }
        // Once sent, a URL is deleted, so later loads no longer return it.
        session.getUrlModelDao().delete(data);
    }

    private void saveUrl(UrlModel data) {
        DaoSession session = getDaoSession();
        if (session == null) {
            return;
        }
        // URL is not unique, so several rows may match. Only the first one returned is updated.
        List<UrlModel> models = session.getUrlModelDao()
                .queryBuilder()
                .where(UrlModelDao.Properties.Url.eq(data.url))
                .list();
        UrlModel model;
        if (models == null || models.size() == 0) {
            model = null;
        } else {
            model = models.get(0);
        }

        if (model == null) {
            // A new URL gets a fresh row, and its generated id is written back into data.
            session.getUrlModelDao().insert(data);
        } else {
            // Only state and failCount are copied. time and host keep the values stored on first
            // insert, so a URL saved again with failCount 2 keeps its original time.
            model.state = data.state;
            model.failCount = data.failCount;

            session.getUrlModelDao().update(model);
        }

    }


    protected DaoSession getDaoSession() {
        // The only path to storage; MockMonitorSource overrides it to use the mock file.
        return DbManager.getDaoSession();
    }
}
