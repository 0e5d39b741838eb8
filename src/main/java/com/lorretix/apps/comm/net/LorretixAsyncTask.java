package com.lorretix.apps.comm.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

/**
 * One request to the server off the main thread: toNet runs in the background (not at all when
 * there is no network, which fails with status -1), then success gets a result with status 0 and
 * failure any other. A non-empty getDialogMessage shows a progress dialog meanwhile. A task made
 * with a TaskCallable also hands the result to it under its task id.
 */
public abstract class LorretixAsyncTask extends AsyncTask<String, Integer, DataResult> {

	protected Context context;

	protected int taskId;

	protected TaskCallable taskCallable;

	private ProgressDialog dialog;

	public LorretixAsyncTask(Context context) {
		this.context = context;
	}

	public LorretixAsyncTask(Context context, int taskId, TaskCallable taskCallable) {
		this(context);
		this.taskId = taskId;
		this.taskCallable = taskCallable;
	}

	/** The text of the progress dialog shown while the request runs; none by default. */
	protected String getDialogMessage() {
		return null;
	}

	protected abstract DataResult toNet(String... params);

	protected abstract void success(DataResult result);

	protected abstract void failure(DataResult result);

	@Override
	protected void onPreExecute() {
		String message = getDialogMessage();
		if (!TextUtils.isEmpty(message) && context instanceof Activity && !((Activity) context).isFinishing()) {
			dialog = ProgressDialog.show(context, null, message, true, true);
		}
	}

	@Override
	protected DataResult doInBackground(String... params) {
		if (!hasNetwork(context)) {
			DataResult result = new DataResult();
			result.status = -1;
			result.message = ExceptionUtil.NO_NETWORK;
			return result;
		}
		try {
			return toNet(params);
		} catch (Exception e) {
			return ExceptionUtil.switchException(null, e, null, null);
		}
	}

	@Override
	protected void onPostExecute(DataResult result) {
		dismissDialog();
		if (result == null) {
			result = ExceptionUtil.switchException(null, null, null, null);
		}
		if (result.status == 0) {
			success(result);
			if (taskCallable != null) {
				taskCallable.success(context, taskId, result);
			}
		} else {
			failure(result);
			if (taskCallable != null) {
				taskCallable.failure(context, taskId, result);
			}
		}
	}

	@Override
	protected void onCancelled() {
		dismissDialog();
	}

	private void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (Exception e) {
				// the window may already be gone
			}
		}
		dialog = null;
	}

	static boolean hasNetwork(Context context) {
		if (context == null) {
			return true;
		}
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
