package com.lorretix.apps.biz2.cloudqueue.core;

import android.content.Context;

import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbAdapter;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;
import com.lorretix.apps.comm.util.PreferenceUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The cloud queue: records are kept in the queue's database under the signed-in user until they
 * are uploaded, and handed to UploadManager to be sent.
 */
public class CloudQueueHelper implements CloudQueueTask {

	private static CloudQueueHelper sInstance;

	private final Context context;
	private final CloudQueueDbAdapter dba;
	private final LinkedList<TaskEntry> tasks = new LinkedList<TaskEntry>();

	private CloudQueueHelper(Context context) {
		this.context = context.getApplicationContext();
		this.dba = CloudQueueDbHelper.getAdapter(this.context);
	}

	public static synchronized CloudQueueHelper getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new CloudQueueHelper(context);
		}
		return sInstance;
	}

	public static CloudQueueTask getQueue(Context context) {
		return getInstance(context);
	}

	@Override
	public synchronized void add(TaskEntry entry) {
		tasks.add(entry);
	}

	/** The next queued task, taken out of the queue, or null. */
	public synchronized TaskEntry poll() {
		return tasks.poll();
	}

	@Override
	public void enqueue(MicroRecordBean record, boolean importBlocked) {
		int id = addRecord(record, record.getList(), record.getContent());
		if (id != -1) {
			record.setId(id);
			if (importBlocked) {
				UploadManager.getInstance().notifyUpdateWithoutWifi(context, record);
			} else {
				UploadManager.getInstance().notifyUpdate(context, record);
			}
		}
	}

	@Override
	public int addRecord(MicroRecordBean record, List<PosPhotoBean> photos, String content) {
		return dba.insertRecord(record, photos, PreferenceUtil.getString(context, "user_encode_id"), content);
	}

	@Override
	public boolean canEdit(int recordId) {
		return !dba.isQueued(recordId);
	}

	/** The user's uploaded photos by path, a compressed one under its path plus "_temp". */
	public Map<String, Integer> getUploadedImages(String user) {
		return dba.getUploadedImages(user);
	}

	public Map<String, Integer> getUploadedImageIds(String user) {
		return getUploadedImages(user);
	}
}
