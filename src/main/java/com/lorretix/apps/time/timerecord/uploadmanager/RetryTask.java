/*
 * Runnable that holds, in a final field, the UploadRequest it was created for.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

class RetryTask implements Runnable{
	final UploadRequest request;
	
	RetryTask(UploadRequest request){
		this.request = request;
	}

	@Override
	public void run() {
	}

}
