/*
 * Represents one upload job for an UploadRecordBean, keeping the record, a Context and a RecordDao
 * built from DbManager. It serves as a Runnable and as an IQnUploadHandler, whose complete method
 * takes a Qiniu ResponseInfo. A separate UploadListener receives cancel, exception, progress and
 * status events from the upload SDK. A main-looper Handler gives a route back to the UI thread.
 * Two static helpers derive a file's base name and a bitmap sample size.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.bokecc.sdk.mobile.upload.UploadListener;
import com.bokecc.sdk.mobile.upload.Uploader;
import com.bokecc.sdk.mobile.upload.VideoInfo;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UploadRequest implements IQnUploadHandler, Runnable{
	private final String logTag = UploadRequest.class.getSimpleName();

	private static final int MAX_IMAGE_SIZE = 2560;

	/**
	 * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends. The
	 * suppression covers the anonymous subclass holding an implicit reference to this request.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler(Looper.getMainLooper()){
		@Override
		public void handleMessage(Message msg) {
		}
	};
	
	/**
	 * Built once at class load from HostConfig.apiHost, so later changes to apiHost do not reach
	 * it.
	 */
	public static final String TOKEN_URL = HostConfig.apiHost+"/api/mobile_qiniu/get_token";
	private static final String STATUS_KEY = "status";
	private static final String SUCCESS_VALUE = "success";
	private static final String DATA_KEY = "data";
	private static final String PHOTO_ID_KEY = "photo_id";

	private String photoPath;
	private String uploadKey;
	private Uploader uploader;
	private UploadRecordBean record;
	private Context context;

	private int totalCount;
	private RecordDao recordDao;
	private UploadPhotoBean currentPhoto;

	/**
	 * Returns the last path segment without its extension, or the fallback string for null or
	 * empty input. Example: for "/sdcard/p/photo.jpg", start is 10 and end is 15, which gives
	 * "photo".
	 */
	public static String getFileName(String pathandname) {
		String filename = "unkonwn";
		if ((pathandname != null) && (pathandname.length() > 0)) {
			int start = pathandname.lastIndexOf(File.separator) + 1;
			int end = pathandname.lastIndexOf(".");
			// Catches a missing dot (-1) and a dot at or before the segment start, keeping the
			// whole segment. For example, "/x/.hidden" gives ".hidden" and "/a.b/file" gives
			// "file".
			if ((end <= start)) {
				filename = pathandname.substring(start);
			} else {
				filename = pathandname.substring(start, end);
			}
		}
		return filename;
	}

	/**
	 * Returns the largest power-of-two sample size that keeps both decoded sides at least the
	 * requested size. The options must already hold outWidth and outHeight.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;
			// Doubles only while both halves still exceed their targets. Example: 8000x6000
			// against 1280x1280 has halves 4000 and 3000 and goes 1→2→4, stopping because
			// 3000/4=750. A 4000x3000 image against 2560 never loops and stays at 1.
			while ((halfHeight / inSampleSize) > reqHeight
					&& (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}
	

	private void stopUpload() {
	}

	private void onPublishResult(int resultCode, int uploadedCount,
			String errMsg, long recordId, PublishResult result) {
	}

	@Deprecated
	private void reportError(int uploadCount, String errMsg, long recordId) {
	}

	private void updateProgress(final long uploadCount) {
	}

	private void uploadPhoto(UploadPhotoBean photo, int photoIndex){

	}

	private static final String NETWORK_NAMES[] = { "Unkonwn", "WIFI", "2G",
			"3G", "4G", };
	private static final int STATE_IDLE = 0;
	private static final int STATE_RUNNING = 1;
	private static final int STATE_FINISHED = 2;
	private static final int MODE_SINGLE = 0;
	private static final int MODE_BATCH = 1;
	private int networkType = 1;
	private int progressValue = 0;
	private boolean paused = false;
	private boolean retrying = false;
	private boolean wifiOnly = false;
	private boolean isRunning = false;
	/**
	 * volatile so a cancel written on one thread is seen by any thread calling isCancelled.
	 */
	private volatile boolean cancelled = false;
	private boolean uploadFinished = false;
	private Object lock = new Object();

	private void uploadPhotos(List<UploadPhotoBean> photos, int mode) {

	}


	private boolean saveBitmap(Bitmap bitmap, String path) throws IOException {
		return true;
	}

	private boolean isPhotoValid(UploadPhotoBean photo) {
		return true;
	}

	private boolean uploadToQiniu(UploadPhotoBean photo, String token,
			int photoIndex) {
		return true;
	}

	private void resetState() {
	}

	private boolean shouldUpload(UploadPhotoBean photo) {
		return true;
	}

	private boolean prepareImage(UploadPhotoBean photo, int photoIndex) {
		return true;
	}

	private boolean isValidPath(String path) {
		return true;
	}

	private String getPhotoPath(UploadPhotoBean photo) {
		return null;
	}

	private boolean isValidUrl(String url) {
		return true;
	}
	


	/**
	 * Non-static inner class, so each worker holds its enclosing UploadRequest. WorkerTask wraps
	 * one of these.
	 */
	public class UploadWorker implements Runnable{
		public void run() {
		}
	};
	

	public void setPaused(boolean value) {
	}

	public void setRetrying(boolean value) {
	}

	public void setWifiOnly(boolean value) {
	}
	
	public interface UploadResultCallback {
		void onDone(UploadItem item, PublishResult result);
	}

	public interface PublishCallback {
		void onPublished(UploadItem item, PublishResult result);
	}

	/** The result callback a record keeps as its upload listener. */
	public interface ResultCallback2 extends com.lorretix.apps.time.library.callback.ResultCallback2 {
	}

	public interface PhotoUploadCallback {
		void onResult(UploadItem item, PublishResult result);
	}
	
	
	@Override
	public void run() {
	}

	@Override
	public void complete(String arg0, ResponseInfo arg1, JSONObject arg2) {
		
	}

	@Override
	public String getNodeId() {
		return null;
	}

	/**
	 * Inner instance for the upload SDK's cancel, exception, progress and status callbacks, with
	 * access to this request's fields.
	 */
	UploadListener listener = new UploadListener() {

		@Override
		public void handleCancel(String message) {
		}
		
		@Override
		public void handleException(DreamwinException ex, int errorCode) {
		}
		
		@Override
		public void handleProcess(long uploadSize, long totalSize, String message) {
		}
		
		@Override
		public void handleStatus(VideoInfo videoInfo, int uoloadStatus) {
		}
	};
	
	@Override
	public Map<String, String> getUploadParams(String arg0) {
		return null;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void progress(String arg0, double arg1) {
	}

	/**
	 * Each request gets its own new DbManager as its RecordDao.
	 */
	public UploadRequest(Context context, UploadRecordBean uploadRecordBean) {
		this.record = uploadRecordBean;
		this.context = context;
		recordDao = new DbManager();
	}
}
