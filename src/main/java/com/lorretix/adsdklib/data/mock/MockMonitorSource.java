/*
 * Runs ProductMonitorUrlSource's URL store against the mock database file. markSent is replaced so
 * it only logs, which means sent URLs are not deleted. Every other operation is inherited and
 * reaches storage through getDaoSession.
 */
package com.lorretix.adsdklib.data.mock;

import a.does.not.Exists0;

import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;
import com.lorretix.adsdklib.data.db.DbManager;
import com.lorretix.adsdklib.data.db.gen.DaoSession;
import com.lorretix.adsdklib.data.product.ProductMonitorUrlSource;
import com.lorretix.adsdklib.domain.model.UrlModel;

import okhttp3.OkHttpClient;

public class MockMonitorSource extends ProductMonitorUrlSource {
    private static final String TAG = "MockMonitorSource";

    static {
        fixHelper.fixfunc(new int[]{8249, 8250});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public MockMonitorSource(OkHttpClient client, int sourceType) {
        super(client, sourceType);
    }

    @Override
    public void markSent(UrlModel data) {
        // Unlike the parent, this does not delete the row, so the URL stays in the mock table with
        // its stored state.
        Log.d(TAG, "markSent() : data = " + data);
    }

    @Override
    protected DaoSession getDaoSession() {
        // Routes every inherited read and write, such as save, loadUrls and flush, to the mock
        // file.
        return DbManager.getMockDaoSession();
    }
}
