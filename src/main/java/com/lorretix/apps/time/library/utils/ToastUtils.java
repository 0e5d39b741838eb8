/*
 * Shows toasts in three ways. showToast(Context, String) and showToastRes reuse one static Toast.
 * Most other show methods build a new Toast through showToastWithDuration or
 * showToastResWithDuration. The OnMain and post methods hand that work to the main thread. The
 * JSON methods read data.toast from a response, pick a reward toast when point is above zero and a
 * long plain toast otherwise, then post the task_id on EventBus in a ValueHolder.
 */
package com.lorretix.apps.time.library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.holder.ValueHolder;
import com.lorretix.apps.time.library.network.NetworkRewardToast;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

public class ToastUtils {

	/**
	 * Made with the context of the first caller and kept for the life of the process; later calls
	 * only change its text and duration, so successive messages reuse one toast.
	 */
	private static Toast currentToast = null;
	
	private static final String DATA_KEY = "data";
	private static final String TOAST_KEY = "toast";

	public static void showToast(Context context, String toast) {
		if(currentToast ==null){
			currentToast = Toast.makeText(context, toast, Toast.LENGTH_SHORT);
		}else{
			currentToast.setText(toast);
			currentToast.setDuration(Toast.LENGTH_SHORT);
		}
		currentToast.show();
	}

	/**
	 * Same reuse as showToast, with the text taken from a string resource.
	 */
	public static void showToastRes(Context context, int resId) {
		if(currentToast ==null){
			currentToast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
		}else{
			currentToast.setText(resId);
			currentToast.setDuration(Toast.LENGTH_SHORT);
		}
		currentToast.show();
    }

    public static void show(Context context, String toast) {
        showToastWithDuration(context, toast, Toast.LENGTH_SHORT);
    }

    public static void showText(Context context, String toast) {
        showToastWithDuration(context, toast, Toast.LENGTH_SHORT);
    }

    /**
     * Unlike the String overload above, this one creates a fresh Toast each time rather than
     * reusing currentToast.
     */
    public static void showToast(Context context, int resId) {
        showToastResWithDuration(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showResToast(Context context, int resId) {
        showToastResWithDuration(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showResource(Context context, int resId) {
        showToastResWithDuration(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showToastSafe(Context context, String toast) {
        showToastWithDuration(context, toast, Toast.LENGTH_SHORT);
    }
    
    public static void showToastSafeRes(Context context, int resId) {
    	showToastResWithDuration(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * A null context falls back to the application context. Any exception from building or showing
     * the toast, such as calling from a thread without a Looper, is printed and dropped.
     */
    public static void showToastWithDuration(Context ctx, String toast, int length) {
        if (ctx == null) {
            ctx = BaseApplication.getAppContext();
        }
        try {
            Toast.makeText(ctx, toast, length).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    public static void showToastResWithDuration(Context ctx, int resId, int length) {
        if (ctx == null) {
            ctx = BaseApplication.getAppContext();
        }
        try {
            Toast.makeText(ctx, resId, length).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread whatever
     * thread posts them.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToastOnMain(Context context, String toast) {
        postToast(context, toast, Toast.LENGTH_SHORT);
    }
    
    public static void showToastOnMainRes(Context context, int resId) {
    	postToastRes(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * Can be called from a background thread: the toast is built and shown later on the main
     * thread, and the context is held until then.
     */
    public static void postToast(final Context context, final String toast, final int duration) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToastWithDuration(context, toast, duration);
            }
        });
    }
    
    public static void postToastRes(final Context context, final int resId, final int duration) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToastResWithDuration(context, resId, duration);
            }
        });
    }

    private static final short[] shortHolder = new short[1];

	/****
	 * 
	 * 处理 JSON 中的 toast 数据：有积分时显示打赏 toast，否则显示普通 toast，
	 * 并通过 EventBus 发送 task_id
	 * 
	 * @return true - 存在 toast 数据并已处理
	 *         false - 不存在 toast 数据
	 * ****/
    public static boolean tryHandleToastJson(Context context, JSONObject json) {
        // This returns true whenever data has a toast object, even if message is missing and becomes
        // "". The task_id is posted either way, and it is 0 when absent.
        JSONObject dataObj = json.optJSONObject(DATA_KEY);
		// A toast object under data is required; a missing data, a data that is not an object, or
		// a missing toast gives false with nothing shown or posted.
		if (dataObj != null && dataObj.optJSONObject(TOAST_KEY) != null) {
			JSONObject toastObj = dataObj.optJSONObject(TOAST_KEY);
			String toast = toastObj.optString("message");
			int taskId = toastObj.optInt("task_id");
			// optInt gives 0 for a missing or non-numeric point, which selects the plain long
			// toast.
			if ( toastObj.optInt("point") > 0 ) {
				NetworkRewardToast.ToastResponseHandler.showToast(context, toast);				
			} else {
				Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
			}
			// Subscribers of ValueHolder on the default EventBus receive the task_id, whichever
			// toast was shown.
			ValueHolder vh = new ValueHolder();
			vh.setValue(taskId);
			EventBus.getDefault().post(vh);
			return true ;
		}
		return false ;
    }

	/*****
	 * 
	 * 判断 JSON 对象中是否存在非空的 toast 消息<br/>
	 * 
	 * 分别对应关键词：data,toast,message
	 * ****/
	public static boolean hasToast(JSONObject json) {
        // Unlike tryHandleToastJson, this also requires a non-empty message, so a toast object
        // without a message gives false.
        JSONObject dataObj = json.optJSONObject(DATA_KEY);
        if (dataObj != null && dataObj.optJSONObject(TOAST_KEY) != null) {
            JSONObject toastObj = dataObj.optJSONObject(TOAST_KEY);
            String toast = toastObj.optString("message");
            if (!TextUtils.isEmpty(toast)) {
                return true;
            }
        }

        return false;
	}

    /**
     * Does the same as tryHandleToastJson but without reporting whether a toast object was found.
     */
    public static void handleToastJson(Context context, JSONObject json) {
        JSONObject dataObj = json.optJSONObject(DATA_KEY);
        if (dataObj != null && dataObj.optJSONObject(TOAST_KEY) != null) {
            JSONObject toastObj = dataObj.optJSONObject(TOAST_KEY);
            String toast = toastObj.optString("message");
            int taskId = toastObj.optInt("task_id");
            if (toastObj.optInt("point") > 0) {
                NetworkRewardToast.ToastResponseHandler.showToast(context, toast);
            } else {
                Toast.makeText(context, toast, Toast.LENGTH_LONG).show();
            }
            ValueHolder vh = new ValueHolder();
            vh.setValue(taskId);
            EventBus.getDefault().post(vh);
        }
    }
}
