/*
 * Activity showing the upload queue, with a right button whose text follows the upload state and
 * dialogs that confirm discarding one task or all of them. On creation it starts LoadQueueTask.
 * That task initialises the UploadManager singleton on a background thread, registers this
 * activity as its listener and takes the manager's record list, then on the UI thread sets the
 * right button, the delete-all view and a new UploadQueueAdapter over that list. Later manager
 * callbacks re-check the button and the delete-all view or refresh the adapter, and the broadcast
 * helpers report deletions and pause-all changes through LocalBroadcastManager. onPostExecute and
 * onUploadStateChanged dereference rightButton, so setRightButton must have run before either one.
 */
package com.lorretix.apps.biz2.cloudqueue;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.lorretix.apps.biz2.cloudqueue.adapter.UploadQueueAdapter;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.RecordDetailBean;
import com.lorretix.apps.biz2.uploadmanager.UploadManager;
import com.lorretix.apps.common.stats.EventTracker;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;

/**
 * cloud queue task page
 */
public class CloudQueueActivity extends LorretixTitleAcitivty implements
		UploadQueueAdapter.UploadQueueListener, UploadManager.UploadManagerListener {

	public static final String ACTION_DELETE = "broadcast_delete_action";
	public static final String ACTION_REUPLOAD = "broadcast_reupload_action";
	public static final String ACTION_PAUSE = "broadcast_pause_action";
	public static final String EXTRA_ID = "";
	public static final String EXTRA_TYPE = "type";
	public static final String EXTRA_DATE = "date";
	public static final String EXTRA_DATES = "dates";
	public static final String ACTION_PAUSE_ALL = "pause_all";
	public static final String EXTRA_STATUS = "status";

	private ListView listView;
	UploadQueueAdapter adapter;
	private LoadQueueTask loadTask;
	List<RecordDetailBean> recordList = new ArrayList<RecordDetailBean>();
	Button rightButton;
	private View deleteAllView;
	boolean paused = false;

	/**
	 * Set to this activity in onCreate and handed to the adapter, so item events come back to this
	 * class.
	 */
	private UploadQueueAdapter.UploadQueueListener itemListener = null;

	class LoadQueueTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {

			UploadManager.getInstance().init(getApplicationContext());
			UploadManager.getInstance().setListener(CloudQueueActivity.this);

			// Replaces the field with the manager's list, and the adapter built in onPostExecute
			// is given this same list reference.
			recordList = UploadManager.getInstance().getRecordList();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);

			// A null or empty queue hides the right button. If the manager is neither uploading
			// nor paused, the button keeps the start text set in setRightButton.
			if (recordList != null && recordList.size() != 0) {
				if (UploadManager.getInstance().isUploading()) {
					rightButton.setText(R.string.upload_all_pause);
				} else if (UploadManager.getInstance().isPaused()) {
					rightButton.setText(R.string.upload_all_start);
				}
			} else {
				rightButton.setVisibility(View.GONE);
			}

			updateDeleteAllVisibility();
			adapter = new UploadQueueAdapter(CloudQueueActivity.this,
					recordList, itemListener);
			listView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		itemListener = this;

		listView = (ListView) viewBody.findViewById(R.id.lv_cloudqueue);
		deleteAllView = viewBody.findViewById(R.id.delete_all);

		loadTask = new LoadQueueTask();
		loadTask.execute();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// Cancels only a load that has not finished, so its onPostExecute does not run against the
		// destroyed activity.
		if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
			loadTask.cancel(true);
			loadTask = null;
		}
	}

	final void broadcastDelete(final int deleteId, final long date) {
		Intent broadcastIntent = new Intent(ACTION_DELETE);
		broadcastIntent.putExtra(EXTRA_ID, deleteId);
		broadcastIntent.putExtra(EXTRA_DATE, date);
		LocalBroadcastManager.getInstance(mContext).sendBroadcast(
				broadcastIntent);
	}

	final void broadcastDeleteRecords() {
		Intent broadcastIntent = new Intent(ACTION_DELETE);
		if (recordList != null) {
			ArrayList<Integer> recordIds = new ArrayList<Integer>();
			long dates[] = new long[recordList.size()];
			int i = 0;
			for (RecordDetailBean r : recordList) {
				// A MicroRecordBean in edit mode is identified by getRecord_id and every other
				// record by getId, and dates[i] stays at the same index as its id.
				recordIds.add(r instanceof MicroRecordBean && ((MicroRecordBean) r).isEdit() ? r.getRecord_id() : r
						.getId());
				dates[i++] = r.create_time;
			}
			broadcastIntent.putIntegerArrayListExtra("record_ids", recordIds);
			broadcastIntent.putExtra(EXTRA_DATES, dates);
			LocalBroadcastManager.getInstance(mContext).sendBroadcast(
					broadcastIntent);
		}
	}

	private void showDeleteConfirm(final int position) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setTitle("确定要放弃这组上传吗？")// 设置对话框标题
				.setNeutralButton("", null)
				// 设置中性按钮
				.setPositiveButton("", new DeleteConfirmListener(
						CloudQueueActivity.this, position)); // 确定按钮事件
		builder.create().show();
	}

	public void convertViewItemOnclick(View v) {
		
		EventTracker.onEvent(mContext, "upload_v3",
				"");
		int id = v.getId();
		switch (id) {
		case R.id.ib_delete:
			// The view tag must hold an Integer position, and a missing tag makes the unboxing
			// throw.
			final int position = (Integer) v.getTag();
			showDeleteConfirm(position);
			break;
		}
	}

	@Override
	public void setLeftButton(Button leftBtn) {
	}

	@Override
	public void setRightButton(Button rightBtn) {
		this.rightButton = rightBtn;
		rightButton.setText(R.string.upload_all_start);
		rightButton.setOnClickListener(new RightButtonListener(this));
	}

	@Override
	public Object getTitleString() {
		return "";
	}

	@Override
	public int getBodyView() {
		return R.layout.cloud_queue_activity;
	}

	public void onDeleteAllClick(View v) {
		showDeleteAllDialog();
	}

	/**
	 * Hidden while uploading, otherwise shown only with three or more records: two queued records
	 * keep it hidden, while three show it.
	 */
	final void updateDeleteAllVisibility() {
		if (deleteAllView != null) {
			if (UploadManager.getInstance().isUploading()) {
				deleteAllView.setVisibility(View.GONE);
			} else if (recordList != null && recordList.size() >= 3) {
				deleteAllView.setVisibility(View.VISIBLE);
			} else {
				deleteAllView.setVisibility(View.GONE);
			}
		}
	}

	private void showDeleteAllDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.delete_all_task_confirm);
		builder.setPositiveButton(R.string.ok, new DeleteAllConfirmListener(
				this));
		builder.setNegativeButton(R.string.cancel,
				new DeleteAllCancelListener(this));
		builder.create().show();
	}

	@Override
	public void onUploadStateChanged() {
		// Unlike onPostExecute, this gives the start text to any non-empty queue that is not
		// uploading, without checking isPaused.
		if (UploadManager.getInstance().isUploading()) {
			rightButton.setText(R.string.upload_all_pause);
		} else if (recordList != null && recordList.size() > 0) {
			rightButton.setText(R.string.upload_all_start);
		} else {
			rightButton.setVisibility(View.GONE);
		}

		updateDeleteAllVisibility();
	}

	/**
	 * Sends the given status under EXTRA_STATUS with the pause-all action, and unlike the delete
	 * broadcasts it uses this activity as the context.
	 */
	final void broadcastPauseAll(final int status) {
		Intent broadcastIntent = new Intent(ACTION_PAUSE_ALL);
		broadcastIntent.putExtra(EXTRA_STATUS, status);
		LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
	}

	@Override
	public void onQueueChanged() {
		// adapter stays null until LoadQueueTask finishes, so callbacks that arrive earlier are
		// ignored.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
