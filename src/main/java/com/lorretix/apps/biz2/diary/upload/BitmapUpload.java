/*
 * Uploads a photo file on a background AsyncTask and reports the result to a listener on the UI
 * thread. One shared instance keeps the listener and a count of pending uploads. Each start
 * replaces the listener, so overlapping uploads all report to the one set last, and it is dropped
 * once every started upload has finished.
 */
package com.lorretix.apps.biz2.diary.upload;

import android.content.Context;
import android.os.AsyncTask;

import com.lorretix.apps.biz2.diary.ctr.MyHomeController;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

public class BitmapUpload {

	private static BitmapUpload instance = null;

	public static BitmapUpload getInstance() {
		if (instance == null) {
			instance = new BitmapUpload();
		}
		return instance;
	}

	public void start(Context context, String loginString, String sdUrl,
			UploadListener listener) {
		this.context = context != null ? context.getApplicationContext() : null;
		this.listener = listener;
		// Counted before execute so that onPostExecute can tell when the last pending upload ends.
		running++;
		UploadImage uploadimage = new UploadImage();
		uploadimage.execute(new String[] { loginString, sdUrl });
	}

	private Context context;

	private UploadListener listener;

	private int running;

	class UploadImage extends AsyncTask<String, Integer, DataResult> {
		@Override
		protected DataResult doInBackground(String... params) {
			String loginString = params[0];
			String filepath = params[1];

			DataResult ret;
			try {
				ret = MyHomeController.postPhotoForMain(loginString, filepath);
				// Status 0 and 1501 pass through unchanged, any other server status becomes -1,
				// and a thrown exception becomes -2 with the error text.
				if (ret.status == 0) {
					
					int id = (Integer)ret.data;
					
				} else if (ret.status == 1501) {
					ret.status = 1501;
				} else {
					ret.status = -1;					
				}
			} catch (Exception e) {
				ret = new DataResult();
				ret.message = "系统错误";
				ret.status = -2;
				ret.error = ExceptionUtil.printException(e).toString();
			}
			return ret;
		}

		@Override
		protected void onPostExecute(DataResult result) {
			super.onPostExecute(result);
			if (listener != null) {
				listener.onPostExecute(result);
			}
			// The listener is cleared only when no other upload is still pending.
			if (--running == 0) {
				listener = null;
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (listener != null) {
				listener.onPreExecute();
			}
			LorretixLog.e("onPreExecute");
		}
	}

	// 接口，用来更新UI界面
	public interface UploadListener {
		// 上传完毕后执行的方法
		public void onPostExecute(DataResult result);

		// 上传前 执行的方法
		public void onPreExecute();
	}
}
