/*
 * Shows one view at a time as a system-alert overlay through the application's WindowManager, and
 * can remove it after a set duration. A single instance is created lazily for the process. It
 * holds the window manager, the default layout params, the current floating view and a Handler
 * tied to the thread that first creates it. Callers set gravity and duration first, then call
 * popupWindow. That call removes any view already shown, adds the new one, and posts mChecker for
 * removal when the duration is positive and below Integer.MAX_VALUE.
 */
package com.lorretix.apps.biz2.popup;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

/**
 * @description:定义PopupWindow的位置
 */
public class PopupWindows {

	/**
	 * Created once by getInstance and kept for the life of the process, together with the context
	 * of the first caller.
	 */
	private static PopupWindows SELF = null;

	private WindowManager mWindowManager;
	private WindowManager.LayoutParams mParams;
	private Context mContext;
	private View mFloatingView = null;
	private Handler mHandler = new Handler();

	/**
	 * Integer.MAX_VALUE, zero and negative values all mean the overlay stays until removed
	 * explicitly.
	 */
	private int mDuration = Integer.MAX_VALUE;

	private Runnable mChecker = new Runnable() {
		public void run() {
			// Removes the view only if it is still on screen; removeFloatingView also cancels this
			// pending callback.
			if (mFloatingView.isShown()) {
				removeFloatingView();
			}
		}
	};

	private PopupWindows(Context context) {
		mContext = context;
		mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(
				Context.WINDOW_SERVICE);
		// Default overlay: full width, 80 pixels high, with a transparent pixel format.
		mParams = new LayoutParams(LayoutParams.MATCH_PARENT, 80,
				WindowManager.LayoutParams.TYPE_SYSTEM_ALERT, 40, PixelFormat.TRANSPARENT);// default
																							// LayoutParams
		mParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;// default
																		// gravity
	}

	public static PopupWindows getInstance(Context context) {

		// Later calls return the first instance and ignore their own context.
		if (SELF == null) {

			synchronized (PopupWindows.class) {

				if (SELF == null) {

					SELF = new PopupWindows(context);
				}
			}
		}
		return SELF;
	}

	/**
	 * Shows the view as the floating window.
	 */
	public void popupWindow(View view) {

		// remove first
		removeFloatingView();

		if (mFloatingView == null)
			mFloatingView = view;

		// add
		mWindowManager.addView(mFloatingView, mParams);

		// remove by mDuration time
		if (mDuration < Integer.MAX_VALUE && mDuration > 0)
			mHandler.postDelayed(mChecker, mDuration);
	}

	public void popupWindow(View view, WindowManager.LayoutParams layoutParams) {
		// remove first
		removeFloatingView();

		// The params passed here are used instead of mParams, so setGravity has no effect on this
		// call.
		if (mFloatingView == null)
			mFloatingView = view;

		// add
		mWindowManager.addView(mFloatingView, layoutParams);

		// remove by mDuration time
		if (mDuration < Integer.MAX_VALUE && mDuration > 0)
			mHandler.postDelayed(mChecker, mDuration);
	}

	public synchronized void removeFloatingView() {
		if (mFloatingView != null) {
			// Cancelling mChecker here keeps a stale timer from removing a view shown later.
			mWindowManager.removeView(mFloatingView);
			mHandler.removeCallbacks(mChecker);
			mFloatingView = null;
		}
	}

	/**
	 * Sets the gravity value of the floating window.
	 * 
	 * @param gravity
	 *            Gravity value
	 */
	public void setGravity(int gravity, int x, int y) {
		// Stored in the shared default params, so the values apply to each later popupWindow(View)
		// call until changed.
		mParams.gravity = gravity;
		mParams.x = x;
		mParams.y = y;
	}

	public void setDuration(int duration) {
		mDuration = duration;
	}
}
