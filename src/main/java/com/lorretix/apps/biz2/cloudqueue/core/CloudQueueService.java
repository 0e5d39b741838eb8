package com.lorretix.apps.biz2.cloudqueue.core;

import android.app.IntentService;
import android.content.Intent;

/**
 * Runs the tasks waiting in the cloud queue when told to handle them ("ACTION" "HANDLE"): each
 * task's parameters name under TYPE_KEY the executor that runs it.
 */
public class CloudQueueService extends IntentService {

	public static final String TYPE_KEY = "type";

	public CloudQueueService() {
		super(CloudQueueService.class.getSimpleName());
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null || !"HANDLE".equals(intent.getStringExtra("ACTION"))) {
			return;
		}
		CloudQueueHelper queue = CloudQueueHelper.getInstance(this);
		TaskEntry task;
		while ((task = queue.poll()) != null) {
			if (task.getParameters() != null
					&& task.getParameters().getInt(TYPE_KEY) == CreateDiaryTaskExecutor.EXECUTOR_ID) {
				new CreateDiaryTaskExecutor().execute(this, task);
			}
		}
	}
}
