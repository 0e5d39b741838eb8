/*
 * Base for tasks built on LorretixAsyncTask. onPreExecute runs the parent step first, then the
 * private showDialogNew hook with no message or title and with cancel shown.
 */
package com.lorretix.apps.common.tools;

import android.content.Context;

import com.lorretix.apps.comm.net.LorretixAsyncTask;

/**
 * 创建AsyncTask时可以集成本类，节省时间
 * 
 */
public abstract class LaMaAsyncTask extends LorretixAsyncTask {

	public LaMaAsyncTask(Context context) {
		super(context);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		showDialogNew(null, null, true);
	}

	private void showDialogNew(String errStr, String title, boolean showCancel) {
	}

}
