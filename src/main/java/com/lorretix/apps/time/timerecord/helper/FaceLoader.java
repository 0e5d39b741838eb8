package com.lorretix.apps.time.timerecord.helper;

import android.content.AsyncTaskLoader;
import android.content.Context;

import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.ArrayList;

/**
 * Raw loader whose result is the list returned by loadFaces, built on a background thread.
 */
public class FaceLoader extends AsyncTaskLoader {

    Context context;

    RecordDao dao;

    String userEncodeId;


    public FaceLoader(Context context) {
        super(context);

        this.context = context;
        this.dao = new DbManager();

        // The user id is read once here. Later changes to the preference are not seen by this
        // loader.
        userEncodeId = PreferenceUtils.getString(context, "user_encode_id");
    }

    @Override
    protected void onStartLoading() {
        // Forces a fresh load on every start. No earlier result is delivered first.
        forceLoad();
    }

    @Override
    public Object loadInBackground() {
        return loadFaces();
    }

    /**
     * Handles a request to stop the Loader.
     */
    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override
    protected void onReset() {
        super.onReset();
    }

    public native ArrayList loadFaces();
}
