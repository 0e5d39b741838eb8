package com.lorretix.apps.biz2.uploadmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbAdapter;
import com.lorretix.apps.biz2.cloudqueue.db.CloudQueueDbHelper;
import com.lorretix.apps.biz2.personrecord.model.DiaryContentBean;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.model.PublishResult;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the cloud queue's records that are not uploaded yet, hands them to ImageUploadService
 * one by one, follows their progress broadcasts and tells its listener when the queue or the
 * upload state changes. Status: 1 uploading, 2 paused, 3 failed, 4 done, 5 cancelled.
 */
public class UploadManager {

	/** Told when the queue or the upload state changes. */
	public interface UploadManagerListener {
		void onUploadStateChanged();

		void onQueueChanged();
	}

	private static final UploadManager INSTANCE = new UploadManager();

	private Context context;
	private CloudQueueDbAdapter dba;
	private final List<RecordDetailBean> records = new ArrayList<RecordDetailBean>();
	private final Set<Integer> running = new HashSet<Integer>();
	private boolean paused;
	private UploadManagerListener listener;

	public static UploadManager getInstance() {
		return INSTANCE;
	}

	/** Loads the queue from its database once and starts following the upload broadcasts. */
	public synchronized void init(Context context) {
		if (this.context != null) {
			return;
		}
		this.context = context.getApplicationContext();
		dba = CloudQueueDbHelper.getAdapter(this.context);
		records.addAll(dba.getRecords());
		IntentFilter filter = new IntentFilter("update_progress");
		filter.addAction("com.babytrr.apps.biz2.publish.result");
		LocalBroadcastManager.getInstance(this.context).registerReceiver(new ProgressReceiver(), filter);
	}

	public void setListener(UploadManagerListener listener) {
		this.listener = listener;
	}

	public synchronized List<RecordDetailBean> getRecordList() {
		return records;
	}

	/** The records still to be uploaded. */
	public synchronized List<RecordDetailBean> getUploadList() {
		return new ArrayList<RecordDetailBean>(records);
	}

	public synchronized boolean isUploading() {
		return !running.isEmpty();
	}

	public synchronized boolean isPaused() {
		return paused;
	}

	/** Takes a newly queued record and starts its upload. */
	public void notifyUpdate(Context context, RecordDetailBean record) {
		RecordDetailBean listed = add(context, record);
		synchronized (this) {
			paused = false;
		}
		start(listed);
	}

	/** Takes a newly queued record that waits, paused, until the queue is started. */
	public void notifyUpdateWithoutWifi(Context context, RecordDetailBean record) {
		RecordDetailBean listed = add(context, record);
		synchronized (this) {
			paused = true;
			listed.status = 2;
		}
		dba.updateRecord(listed);
		changed(false);
	}

	/** Starts every record that is not uploading. */
	public void startAll() {
		List<RecordDetailBean> waiting;
		synchronized (this) {
			paused = false;
			waiting = new ArrayList<RecordDetailBean>(records);
		}
		context.sendBroadcast(new Intent("com.lorretix.apps.biz2.uploadmanager.upload"));
		for (RecordDetailBean record : waiting) {
			start(record);
		}
	}

	/** Holds the upload that runs; the others wait. */
	public void pauseAll() {
		synchronized (this) {
			paused = true;
		}
		context.sendBroadcast(new Intent("com.lorretix.apps.biz2.uploadmanager.pause"));
	}

	/** Takes a record out of the queue, cancelling its upload if it runs or waits in the service. */
	public void delete(RecordDetailBean record) {
		synchronized (this) {
			records.remove(record);
			if (running.remove(record.getId())) {
				context.sendBroadcast(new Intent("com.lorretix.apps.biz2.uploadmanager.delete").putExtra("record_id", record.getId()));
			}
		}
		dba.deleteRecord(record.getId());
		changed(true);
	}

	/** The queue's copy of the record: the one loaded from the database, else the record itself, added. */
	private RecordDetailBean add(Context context, RecordDetailBean record) {
		init(context);
		synchronized (this) {
			RecordDetailBean listed = find(record.getId());
			if (listed == null) {
				records.add(record);
				listed = record;
			}
			return listed;
		}
	}

	private void start(RecordDetailBean record) {
		synchronized (this) {
			if (!running.add(record.getId())) {
				return;
			}
			record.status = 1;
		}
		int launchType = 2;
		int mode = 2;
		List<PosPhotoBean> photos = dba.getPhotos(record.getId());
		if (record instanceof MicroRecordBean) {
			launchType = 0;
			mode = ((MicroRecordBean) record).isFastRecord() ? 2 : 0;
		} else if (record instanceof DiaryContentBean) {
			launchType = 1;
			mode = 1;
		}
		Intent intent = new Intent(context, ImageUploadService.class);
		intent.putExtra("launch_type", launchType);
		intent.putExtra("record", record);
		intent.putExtra("upload_infor", new UploadInfor(record.getId(), photos, mode));
		context.startService(intent);
		changed(true);
	}

	final void onProgress(UploadResult result) {
		int status = result.getStatus();
		synchronized (this) {
			RecordDetailBean record = find(result.getRecordId());
			if (record == null || status == 1 || status == 4) {
				return;
			}
			record.status = status;
			running.remove(record.getId());
			if (status == 5) {
				records.remove(record);
			}
		}
		changed(true);
	}

	final void onPublished(PublishResult result) {
		synchronized (this) {
			RecordDetailBean record = find(result.getLocalId());
			if (record == null) {
				return;
			}
			running.remove(record.getId());
			records.remove(record);
		}
		changed(true);
	}

	private RecordDetailBean find(int id) {
		for (RecordDetailBean r : records) {
			if (r.getId() == id) {
				return r;
			}
		}
		return null;
	}

	/** The listener hears it on the main thread. */
	private void changed(final boolean queue) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				UploadManagerListener l = listener;
				if (l != null) {
					l.onUploadStateChanged();
					if (queue) {
						l.onQueueChanged();
					}
				}
			}
		});
	}

	class ProgressReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("update_progress".equals(intent.getAction())) {
				UploadResult result = intent.getParcelableExtra("result");
				if (result != null) {
					onProgress(result);
				}
			} else {
				PublishResult result = (PublishResult) intent.getSerializableExtra("result");
				if (result != null) {
					onPublished(result);
				}
			}
		}
	}
}
