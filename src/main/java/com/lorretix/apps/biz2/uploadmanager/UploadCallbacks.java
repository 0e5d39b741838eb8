package com.lorretix.apps.biz2.uploadmanager;

/**
 * What a record that is being uploaded tells the screen showing it.
 */
public class UploadCallbacks {

	/** Told each new upload status of the record (1 waiting, 2 uploading, 3 failed, 4 done). */
	public interface ProgressStatusListener {
		void onProgressStatusUpdate(int status);
	}

	/** Attached to a record while its upload runs. */
	public interface UploadListener {
	}
}
