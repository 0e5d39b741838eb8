/*
 * An AsyncTaskLoader built with a page type, a DbManager held as a RecordDao, and an id read from
 * preferences. Its lifecycle methods and loadFamilyMembers are native. The LoaderManager calls
 * start, stop and reset on the main thread and calls loadInBackground on a worker thread.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists0;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.ArrayList;

public class FamilyMemberLoader extends AsyncTaskLoader {

    RecordDao userDao;
    private int pageType;
    String userEncodeId;

    static {
        // Binds the native method bodies; the version check never holds.
        fixHelper.fixfunc(new int[]{13982, 13983, 13984, 13985, 13986});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public FamilyMemberLoader(Context context, int pageType) {
        super(context);
        this.pageType = pageType;
        // Each loader creates its own DbManager instead of sharing one.
        this.userDao = new DbManager();
        // Read once at construction under the key user_encode_id.
        this.userEncodeId = PreferenceUtils.getString(context, "user_encode_id");
    }

    @Override
    protected native void onStartLoading();

    @Override
    public native Object loadInBackground();

    @Override
    protected native void onReset();

    @Override
    protected native void onStopLoading();

    public native ArrayList loadFamilyMembers();
}
