package com.lorretix.apps.biz2.uploadmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;

/**
 * Sends, on the main thread, the percent of the photo being uploaded (arg1 of a message whose
 * object is the photo).
 */
class UploadHandler extends Handler {

	private final ImageUploadService service;

	UploadHandler(ImageUploadService service) {
		super(Looper.getMainLooper());
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		UploadInfor infor = service.uploadInfor;
		if (infor != null) {
			service.sendProgress(infor.getRecordId(), infor.getNickname(), ((PosPhotoBean) msg.obj).getPath(), msg.arg1, 1);
		}
	}
}
