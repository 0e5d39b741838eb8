/*
 * AsyncTaskLoader from the framework android.content package, with a helper that returns an
 * ArrayList of RecordHomeBean. loadInBackground runs on a worker thread, while onStartLoading,
 * onStopLoading and onReset follow the loader lifecycle on the main thread.
 */
package com.lorretix.apps.time.timerecord.loader;

import a.does.not.Exists0;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

import java.util.ArrayList;

public class RecordHomeLoader extends AsyncTaskLoader {

    String className = RecordHomeLoader.class.getName();

    /**
     * Package-private, and not assigned by the constructor.
     */
    RecordDao dao;

    static {
        fixHelper.fixfunc(new int[]{20983, 20984, 20985, 20986, 20987});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Passes the context to the framework Loader, which keeps its application context rather than
     * the one passed in.
     */
    public RecordHomeLoader(Context context) {
        super(context);
    }

    @Override
    protected native void onStartLoading();

    @Override
    protected native void onStopLoading();

    @Override
    protected native void onReset();

    @Override
    public native Object loadInBackground();

    public native ArrayList<RecordHomeBean> loadRecordHomes();
}
