/*
 * Background task that checks the login cookie for the string passed to execute, and does nothing
 * extra on success or failure.
 */
package com.lorretix.apps.biz2.login.ctr;

import android.content.Context;

import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.net.TaskCallable;
import com.lorretix.apps.comm.util.DataResult;

public class InitCookieTask extends LorretixAsyncTask {

	public InitCookieTask(Context context) {
		super(context);
	}

	public InitCookieTask(Context ctx, int mKey, TaskCallable taskCallable) {
		super(ctx, mKey, taskCallable);
	}

	@Override
	protected DataResult toNet(String... params) {
		// Only params[0] is read, so the task must be started with at least one argument.
		return P_LorretixController.checkLoginCookie1(context,params[0]);
	}

	@Override
	protected void success(DataResult data) {
		
	}

	@Override
	protected void failure(DataResult data) {

	}

	@Override
	protected String getDialogMessage() {
		return "";
	}

}
