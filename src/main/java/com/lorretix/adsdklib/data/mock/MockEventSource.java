/*
 * Runs ProductEventSource's event queue against the mock database file and replaces send with a
 * version that logs its arguments and reports false. Loading, saving, removing, clearing, flushing
 * and marking failures are all inherited. Those inherited methods reach storage only through
 * getDaoSession.
 */
package com.lorretix.adsdklib.data.mock;

import a.does.not.Exists0;

import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.data.db.gen.DaoSession;
import com.lorretix.adsdklib.data.product.ProductEventSource;
import com.lorretix.adsdklib.domain.model.EventModel;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Mock 模式的 EventSource实现
 */
public class MockEventSource extends ProductEventSource {
    private static final String TAG = "MockEventSource";

    static {
        fixHelper.fixfunc(new int[]{8065, 8066});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MockEventSource(OkHttpClient client, int sourceType) {
        super(client, sourceType);
    }

    @Override
    public boolean send(String url, List<EventModel> datas, Map<String, String> params) {
        // Logs the target url and the list's string form for debugging.
        Log.d(TAG, "send() : url = " + url + ", datas = " + datas);
        // Reports false even for an empty list, which the parent treats as success.
        return false;
    }

    //这里返回模拟的数据库 session
    @Override
    protected DaoSession getDaoSession() {
        // Routes every inherited read and write to the mock file.
        return DbManager.getMockDaoSession();
    }
}
