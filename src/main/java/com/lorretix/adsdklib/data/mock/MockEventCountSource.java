/*
 * Keeps every event-count store operation from ProductEventCountSource but sends it to the mock
 * database file. It also replaces send, so sending always reports false. Reads and writes go
 * through the inherited code, which reaches storage only through getDaoSession.
 */
package com.lorretix.adsdklib.data.mock;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.data.db.gen.DaoSession;
import com.lorretix.adsdklib.data.product.ProductEventCountSource;
import com.lorretix.adsdklib.domain.model.EventCountModel;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

public class MockEventCountSource extends ProductEventCountSource{

    static {
        fixHelper.fixfunc(new int[]{8170, 8171});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MockEventCountSource(OkHttpClient client, int sourceType) {
        super(client, sourceType);
    }

    //这里返回模拟的数据库 session
    @Override
    protected DaoSession getDaoSession() {
        // Every inherited method (saveCount, loadCounts, saveAll) calls this hook, so they all
        // read and write the mock file instead of the production one.
        return DbManager.getMockDaoSession();
    }



    @Override
    public boolean send(String url, List<EventCountModel> datas, Map<String, String> params){
        // Returns false for every input, including the null or empty list that the parent reports
        // as true.
        return false;
    }
}
