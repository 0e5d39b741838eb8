package com.lorretix.apps.biz2.cloudqueue.core;

import android.content.Context;
import android.os.Bundle;

import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;
import com.lorretix.apps.comm.util.PreferenceUtil;

import java.util.List;

/**
 * Puts a diary task in the queue's database with its photos and starts its upload. The diary
 * editor writes the photos under "file" and the diary under "content".
 */
public class CreateDiaryTaskExecutor {

	public static final int EXECUTOR_ID = 1;

	void execute(Context context, TaskEntry task) {
		Bundle parameters = task.getParameters();
		RecordDetailBean diary = (RecordDetailBean) parameters.getSerializable("content");
		List<PosPhotoBean> photos = parameters.getParcelableArrayList("file");
		if (diary == null) {
			return;
		}
		int id = CloudQueueDbHelper.getAdapter(context).insertRecord(diary, photos,
				PreferenceUtil.getString(context, "user_encode_id"), null);
		if (id != -1) {
			diary.setId(id);
			UploadManager.getInstance().notifyUpdate(context, diary);
		}
	}
}
