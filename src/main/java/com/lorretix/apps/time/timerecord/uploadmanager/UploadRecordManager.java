package com.lorretix.apps.time.timerecord.uploadmanager;

import android.content.Context;

import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.List;

/**
 * The cloud album's view of the stored upload records: it reads and drives them through
 * UploadTaskManager, which holds and runs them.
 */
public class UploadRecordManager {

    private static final UploadRecordManager INSTANCE = new UploadRecordManager();

    public static UploadRecordManager getInstance() {
        return INSTANCE;
    }

    public List<UploadRecordBean> getRecords() {
        return UploadTaskManager.getInstance().getRecords();
    }

    public UploadRecordBean getRecord(Long id) {
        return UploadTaskManager.getInstance().getRecordById(id);
    }

    /** Sets the status of the record with this local id; an unknown id changes nothing. */
    public void updateUploadStatus(Context context, long id, int status) {
        UploadRecordBean record = getRecord(id);
        if (record != null) {
            record.setUpload_status(status);
        }
    }

    /** Sets the waiting records going again. */
    public void startUpload() {
        UploadTaskManager.getInstance().resumeAll();
    }
}
