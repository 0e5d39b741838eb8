package com.lorretix.apps.biz2.cloudqueue.core;

import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;

import java.util.List;

/**
 * The cloud queue as the record screens see it: what they put in to be uploaded, and whether a
 * record is still waiting there.
 */
public interface CloudQueueTask {

	/** Queues a task that runs when the queue's service is told to handle its tasks. */
	void add(TaskEntry entry);

	/** Queues a written record with its photos; importBlocked holds its upload until the queue is started. */
	void enqueue(MicroRecordBean record, boolean importBlocked);

	/** Queues a record with its photos and text; returns its queue id, or -1 when nothing was queued. */
	int addRecord(MicroRecordBean record, List<PosPhotoBean> photos, String content);

	/** False while the record with this server id waits in the queue to be uploaded. */
	boolean canEdit(int recordId);
}
