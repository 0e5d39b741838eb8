/*
 * Persistence access for upload records and their photos, backed by a DbManager that each DAO
 * instance creates for itself. Every operation is native: its overloads take an UploadPhotoBean,
 * an UploadRecordBean, a long id, a String or nothing, and return longs, booleans, an int or lists
 * of UploadRecordBean.
 */
package com.lorretix.apps.biz.manager.upload.dao;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.helper.DbManager;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.List;

public class UploadRecordDao {
    /**
     * Created once per DAO when the DAO is constructed; UploadScheduler takes its DAO from its
     * caller rather than making a new one.
     */
    private DbManager db = new DbManager();

    static {
        fixHelper.fixfunc(new int[]{7720, 7721, 7722, 7723, 7724, 7725, 7726, 7727, 7728, 7729, 7730, 7731, 7732});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native long a(UploadPhotoBean uploadPhotoBean);

    public native long b(UploadPhotoBean uploadPhotoBean);

    public native void a(long id, int status);

    public native boolean b(long id);

    public native void b(String key);

    public native boolean c(long id);

    public native long a(UploadRecordBean uploadRecordBean);

    public native void c(UploadRecordBean uploadRecordBean);

    public native List<UploadRecordBean> a(long id);

    public native int a();

    public native List<UploadRecordBean> a(String name);

    public native boolean a(UploadRecordBean uploadRecordBean, int status);

    public native boolean b(UploadRecordBean uploadRecordBean);
}
