/*
 * Runnable holding the upload SDK's UploadListener, which is given at construction and kept in a
 * final field.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import com.bokecc.sdk.mobile.upload.UploadListener;

class ProgressListenerTask implements Runnable{

	final UploadListener listener;
	
	ProgressListenerTask(UploadListener listener){
		this.listener = listener;
	}

	public void run(){
	}
}
