/*
 * Adapts a HttpManager.ResultCallback2 to the ResponseHandler interface, and provides static
 * helpers that show toasts from server responses. A callback that is an Activity is held only
 * through a WeakReference, so this handler does not keep the Activity from being collected; any
 * other callback is held strongly. showServerToast reads data.toast from a response, schedules a
 * delayed display and, for a t_type of 0, posts the task id on the default EventBus inside a
 * ValueHolder. showToast and showIconToast each build a centred toast with an image; showIconToast
 * loads its image from a URL through Glide.
 */
package com.lorretix.apps.time.library.network.http;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.R;
import com.lorretix.apps.time.library.holder.ValueHolder;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.bumptech.glide.Glide;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public class ToastResponseHandler implements ResponseHandler{

	private static final String KEY_UTF8 = "UTF-8";
	private static final String KEY_STATUS = "status";
	private static final String KEY_DATA = "data";
	private static final String KEY_TOAST = "toast";
	private static final String KEY_TOAST_TYPE = "t_type";
	private static final String KEY_POINT = "point";

	/**
	 * At most one of callback and activityRef is non-null after construction; both stay null when
	 * the constructor gets null.
	 */
	private HttpManager.ResultCallback2 callback;
	private WeakReference<HttpManager.ResultCallback2> activityRef;

	static {
		// 注册热修复方法
		fixHelper.fixfunc(new int[]{12720, 12721, 12722, 12723});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ToastResponseHandler(HttpManager.ResultCallback2 callback){
		// A null callback fails instanceof and lands in the strong field as null.
		if(callback instanceof Activity) {
			activityRef = new WeakReference<HttpManager.ResultCallback2>(callback);
		} else {
			this.callback = callback;
		}
	}

	/**
	 * 显示服务端返回数据中的toast
	 * @param context
	 * @param resObject
	 */
	public static void showServerToast(final Context context, final JSONObject resObject) {
		// optJSONObject returns null when data is missing or is not an object, so such a response
		// returns here at once.
		JSONObject jsonData = resObject.optJSONObject(KEY_DATA);
		if (jsonData == null || !jsonData.has(KEY_TOAST)) {
			return;
		}
		// If toast exists but is not a JSON object, this yields null and nothing further happens,
		// apart from reading t_type.
		JSONObject jsonToast = jsonData.optJSONObject(KEY_TOAST);
		// t_type defaults to 0, and optInt also gives 0 for a non-numeric value. For example, data
		// {toast:{...}} with no t_type takes the EventBus branch below.
		int dataType = 0;
		if (jsonData.has(KEY_TOAST_TYPE)) {
			dataType = jsonData.optInt(KEY_TOAST_TYPE);
		}
		if (jsonToast != null) {
			// Missing keys fall back to an empty string or 0. A toast without task_id therefore
			// gets 0 and fails the check below.
			String toastMessageStr = jsonToast.optString("message");
			final int toastTaskId = jsonToast.optInt("task_id");
			String modelUrl = jsonToast.optString("pic_url");
			int toastType = jsonToast.optInt("length");
			int point = jsonToast.optInt("point");
			int showType = jsonToast.optInt("show_type");

			// Needs both a non-empty message and a positive task_id; for example, message "done"
			// with task_id 0 shows and posts nothing. new Handler() binds to the calling thread's
			// Looper, so this must run on a thread that has one, such as the main thread.
			if (!TextUtils.isEmpty(toastMessageStr) && toastTaskId > 0) {
				// 延迟1秒显示
				new Handler().postDelayed(new Runnable() {
					static {
						fixHelper.fixfunc(new int[]{22066, 1});
						if (Build.VERSION.SDK_INT <= 0) {
							Exists0.class.toString();
						}
					}

					@Override
					public native void run();
				}, 1000L);
				// 通过EventBus发送任务id
				if (dataType == 0) {
					// Runs synchronously, before the delayed toast fires; subscribers receive a
					// ValueHolder whose value is the task id.
					ValueHolder valueHolder = new ValueHolder();
					valueHolder.setValue(toastTaskId);
					EventBus.getDefault().post(valueHolder);
				}
			}
		}
	}

	public static void showToast(Context context, final String message){
		try {
            // getView can return null on newer Android versions, and the cast below assumes a
            // LinearLayout. Either failure lands in the catch, which prints the trace and shows no
            // toast.
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            LinearLayout layout = (LinearLayout) toast.getView();
            ImageView image = new ImageView(context);
            image.setImageResource(R.mipmap.score_toast_style);
            // Index 0 places the image before the message text inside the toast's layout.
            layout.addView(image, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * 通用的带icon的toast
	 * @param context
	 * @param message
	 * @param modelUrl
	 * @param toastType
	 */
	public static void showIconToast(Context context,final String message,String modelUrl,int toastType){
		// Only a toastType of 0 gives LENGTH_SHORT; any other value, such as 1 or -1, gives
		// LENGTH_LONG.
		Toast toast = Toast.makeText(context, message, toastType==0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
		// Inflated without a parent because a toast view has no container. The layout must contain
		// tv_message and iv_pic, or findViewById returns null and the setText call below throws.
		View view = LayoutInflater.from(context).inflate(R.layout.toast_public_layout, null);
		TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
		ImageView iv_pic = (ImageView) view.findViewById(R.id.iv_pic);
		tvMessage.setText(message);
		// Glide loads asynchronously, so the toast can appear before the picture does.
		Glide.with(context).load(modelUrl).into(iv_pic);
		toast.setGravity(Gravity.CENTER, 0, 0);
		// Replaces the default view that makeText created, so the text shown is the one set on
		// tvMessage.
		toast.setView(view);
		toast.show();
	}

	private native void notifyFailure(ResponseData error);

	@Override
	public native void cancel();

	/**
	 * Here num and repeat carry the interface's code and index arguments, in that order.
	 */
	@Override
	public native void onStatus(String status, String message, int num, int repeat);

	/**
	 * Here strategy carries the interface's statusCode argument.
	 */
	@Override
	public native void onResponseBody(byte[] buf, Map<String, String> head, String charset, int strategy);
}
