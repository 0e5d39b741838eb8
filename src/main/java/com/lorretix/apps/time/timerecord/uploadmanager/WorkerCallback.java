/*
 * ResultCallback2 over Object bound to a WorkerTask, so a success payload or a ResponseData
 * failure can be routed back to that task.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;

class WorkerCallback implements ResultCallback2<Object>{
	final WorkerTask task;
	
	WorkerCallback(WorkerTask task){
		this.task = task;
	}

	@Override
	public void onSuccess(Object arg0) {
		
	}

	@Override
	public void onFailure(ResponseData arg0) {
		
	}

}
