/*
 * Runnable wrapping one UploadRequest.UploadWorker, which itself carries its enclosing request.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

class WorkerTask implements Runnable{

	final UploadRequest.UploadWorker worker;


	WorkerTask(UploadRequest.UploadWorker w){
		this.worker = w;
	}

	@Override
	public void run() {
		
	}
}
