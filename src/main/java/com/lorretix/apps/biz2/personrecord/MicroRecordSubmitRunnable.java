package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;

import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueTask;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Queues the photos picked for import as one quick record per day they were taken. */
class MicroRecordSubmitRunnable implements Runnable {

	private final CommonImageSelectActivity picker;
	private final CloudQueueTask queue;
	private final boolean compressed;

	MicroRecordSubmitRunnable(CommonImageSelectActivity picker, Activity activity, CloudQueueTask queue, boolean compressed) {
		this.picker = picker;
		this.queue = queue;
		this.compressed = compressed;
	}

	@Override
	public void run() {
		List<PosPhotoBean> photos = new ArrayList<PosPhotoBean>(picker.selectedBeans);
		Collections.sort(photos, new PhotoDateComparator());
		List<PosPhotoBean> day = new ArrayList<PosPhotoBean>();
		for (PosPhotoBean photo : photos) {
			if (!day.isEmpty() && !String.valueOf(day.get(0).getDate()).equals(String.valueOf(photo.getDate()))) {
				picker.submitMicroRecord(queue, day, "", compressed);
				day = new ArrayList<PosPhotoBean>();
			}
			day.add(photo);
		}
		if (!day.isEmpty()) {
			picker.submitMicroRecord(queue, day, "", compressed);
		}
	}
}
