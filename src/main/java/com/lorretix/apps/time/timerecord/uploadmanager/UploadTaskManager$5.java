/*
 * AsyncTaskManager.PhotoDataProvider that captures a manager, a photo list, a login token, a
 * boolean and a Context in final fields at construction. Its constructor parameters match the
 * Context, list, flag and token arguments of UploadTaskManager.uploadPhotosWithToken.
 * doInBackground and getRecordIds can read only these captured values. The photo list is a raw
 * List, so element types are not checked here.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.AsyncTaskManager;

import java.util.List;

class UploadTaskManager$5 implements AsyncTaskManager.PhotoDataProvider {

    final boolean flag;
    final Context context;
    final List photos;
    final String token;
    final UploadTaskManager manager;
    static {
        fixHelper.fixfunc(new int[]{16128,16129});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    UploadTaskManager$5(UploadTaskManager UploadManager, List photoList, String loggedInToken, boolean question, Context context) {
        this.manager=UploadManager;
        this.photos=photoList;
        this.token=loggedInToken;
        this.flag=question;
        this.context=context;
    }

    @Override
    public native Object doInBackground();


    public native List<Long> getRecordIds();
}
