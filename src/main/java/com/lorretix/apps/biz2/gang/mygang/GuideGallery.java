package com.lorretix.apps.biz2.gang.mygang;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import java.util.Timer;
import java.util.TimerTask;

/**
 * A banner gallery that turns to its next picture every few seconds once startScrollImg has
 * run, except while a finger is on it (timeFlag) and after its task's timeCondition is cleared.
 * A fling turns one picture only.
 */
public class GuideGallery extends Gallery {

	private static final long PERIOD = 4000;

	/** True while the user touches the gallery; the automatic turn waits. */
	public boolean timeFlag = false;
	public ImageTimerTask timeTaks;
	private Activity imageActivity;
	private Timer timer;

	public GuideGallery(Context context) {
		super(context);
	}

	public GuideGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GuideGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** The screen on whose UI thread the automatic turns run. */
	public void setImageActivity(Activity activity) {
		this.imageActivity = activity;
	}

	/** Starts, or starts again, turning the pictures. */
	public void startScrollImg() {
		if (timeTaks != null) {
			timeTaks.cancel();
		}
		if (timer == null) {
			timer = new Timer(true);
		}
		timeTaks = new ImageTimerTask();
		timer.schedule(timeTaks, PERIOD, PERIOD);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		boolean toLeft = e1 != null && e2 != null && e2.getX() > e1.getX();
		onKeyDown(toLeft ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			timeFlag = true;
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			timeFlag = false;
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (timer != null) {
			timer.cancel();
			timer = null;
			timeTaks = null;
		}
	}

	/** One automatic turn every period while timeCondition holds. */
	public class ImageTimerTask extends TimerTask {

		public volatile boolean timeCondition = true;

		@Override
		public void run() {
			if (timeCondition && !timeFlag && imageActivity != null) {
				imageActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
					}
				});
			}
		}
	}
}
