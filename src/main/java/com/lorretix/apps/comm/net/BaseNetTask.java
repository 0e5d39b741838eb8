package com.lorretix.apps.comm.net;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

/**
 * LorretixAsyncTask for the callers that work with NetResult: toNet runs in the background (not
 * when there is no network, which fails with status -1), then success gets a result with status
 * 0 and failure any other.
 */
public abstract class BaseNetTask extends AsyncTask<String, Integer, NetResult> {

	protected Context context;

	private ProgressDialog dialog;

	public BaseNetTask(Context context) {
		this.context = context;
	}

	/** The text of the progress dialog shown while the request runs; none by default. */
	protected String getDialogMessage() {
		return null;
	}

	protected abstract NetResult toNet(String... params);

	protected abstract void success(NetResult result);

	protected abstract void failure(NetResult result);

	@Override
	protected void onPreExecute() {
		String message = getDialogMessage();
		if (!TextUtils.isEmpty(message) && context instanceof Activity && !((Activity) context).isFinishing()) {
			dialog = ProgressDialog.show(context, null, message, true, true);
		}
	}

	@Override
	protected NetResult doInBackground(String... params) {
		NetResult result;
		if (!LorretixAsyncTask.hasNetwork(context)) {
			result = new NetResult();
			result.status = -1;
			result.message = ExceptionUtil.NO_NETWORK;
			return result;
		}
		try {
			return toNet(params);
		} catch (Exception e) {
			result = new NetResult();
			ExceptionUtil.switchException(result, e, null, null);
			return result;
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (Exception e) {
				// the window may already be gone
			}
		}
		dialog = null;
	}

	@Override
	protected void onPostExecute(NetResult result) {
		if (dialog != null && dialog.isShowing()) {
			try {
				dialog.dismiss();
			} catch (Exception e) {
				// the window may already be gone
			}
		}
		dialog = null;
		if (result == null) {
			result = new NetResult();
			ExceptionUtil.switchException(result, null, null, null);
		}
		if (result.status == 0) {
			success(result);
		} else {
			failure(result);
		}
	}
}
