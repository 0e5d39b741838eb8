package com.lorretix.apps.biz2.uploadmanager;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.comm.net.UploadMonitor;

import org.apache.http.entity.mime.content.FileBody;

/** Hands each new whole percent of a photo's upload to the service's handler. */
class UploadProgressCallback implements UploadMonitor.ProgressListener {

	private final ImageUploadService service;
	private final FileBody fileBody;
	private final PosPhotoBean photo;
	private int lastPercent = -1;

	UploadProgressCallback(ImageUploadService service, FileBody fileBody, PosPhotoBean photo) {
		this.service = service;
		this.fileBody = fileBody;
		this.photo = photo;
	}

	@Override
	public void transferred(long sent, long total) {
		long length = total > 0 ? total : fileBody.getContentLength();
		if (length <= 0) {
			return;
		}
		int percent = (int) Math.min(100, sent * 100 / length);
		if (percent != lastPercent) {
			lastPercent = percent;
			service.uiHandler.obtainMessage(0, percent, 0, photo).sendToTarget();
		}
	}
}
