/*
 * A RelativeLayout page picker with previous and next buttons, a SeekBar and text views for the
 * current page and the page count. It reports the chosen page and dismissal to a ChangeListener.
 * The constructor looks up WindowManager and LayoutInflater and prepares layout params for a
 * separate window. onFinishInflate, the click and SeekBar callbacks, the page getters and setters,
 * the visibility switches and the listener setter are all declared native and work on the fields
 * declared here. The static initializer calls fixHelper.fixfunc with a fixed list of ints when the
 * class loads.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ali.fixHelper;

/**
 * [可滑动的主题详情页跳转页码界面视图] 0/146 ◄━━━▲━━━━━━━━━━━┓
 */
public class PageNumberView extends RelativeLayout implements
		View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private Button nextButton;
	private Button previousButton;
	private RelativeLayout contentLayout;
	private RelativeLayout popupLayout;
	private RelativeLayout sliderLayout;
	private SeekBar seekBar;
	private TextView pageCountText;
	private TextView currentPageText;
	private final static String TAG = "SlidingChangePageNumberView";
	/** 当前页码 */
	private int currentPage = 1;
	private final static int DEFAULT_PAGE = 1;
	private final static int MIN_PAGE = 1;
	private final static int MAX_PAGE = Integer.MAX_VALUE;
	/** 页码总数 */
	private int pageCount = MAX_PAGE;
	/** 是否显示滑动跳转控件 */
	private boolean slidingEnabled = true;
	/** 是否显示推荐按钮 */
	private boolean commendVisible = false;

	static {
		fixHelper.fixfunc(new int[]{12428, 12429, 12430, 12431, 12432, 12433, 12434, 12435, 12436, 12437, 12438, 12439,
				12440});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/** 页码数监听器 */
	public static interface ChangeListener {
		/** 页码改变时回调通知监听者 */
		public void onPageSelected(int pageNumber);

		public void onDismiss();
	}

	public PageNumberView(Context context, AttributeSet attrs) {
		super(context, attrs);
		windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The window is sized to wrap its content and is an application window that neither takes
		// focus nor receives touches. Its translucent pixel format allows alpha, so it can overlay
		// the page beneath.
		layoutParams = new WindowManager.LayoutParams(
			WindowManager.LayoutParams.WRAP_CONTENT, 
			WindowManager.LayoutParams.WRAP_CONTENT,
			WindowManager.LayoutParams.TYPE_APPLICATION, 
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
		// The window is anchored at the bottom centre and raised by 105 dp converted to pixels for
		// this screen. The float result is truncated, so at density 1.5 the offset is 157.5,
		// stored as 157 px.
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		layoutParams.y = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 105, getResources()
						.getDisplayMetrics());
	}

	@Override
	protected native void onFinishInflate();

	/**
	 * 查询页码最大值
	 * 
	 * @return 页码数最大值
	 */
	public native int getPageCount();

	/**
	 * 查询当前页码值
	 * 
	 * @return 当前页码数值
	 */
	public native int getCurrentPage();

	/**
	 * 设置页码数最大值
	 * 
	 * @param count
	 *            页码数最大值
	 */
	public native void setPageCount(int count) throws Exception;

	@Override
	public native void onClick(View v);

	@Override
	public native void onStartTrackingTouch(SeekBar seekBar);

	@Override
	public native void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser);

	@Override
	public native void onStopTrackingTouch(SeekBar seekBar);

	/**
	 * 设置当前页码值
	 * 
	 * @param pageNumber
	 *            当前页码数值
	 */
	public native void setCurrentPage(int pageNumber) throws Exception;

	public native void setSlidingOrCommendVisibility(boolean b);

	/**
	 * 滑动按钮或赞按钮的可见性
	 * 
	 * @param sliding
	 *            true sliding; false commend
	 */
	private native void setSlidingVisible(boolean sliding);

	/** 页码切换监听器实例 */
	private ChangeListener listener;

	/**
	 * 设置页码切换监听器
	 * 
	 * @param listener
	 *            页码切换监听器
	 */
	public native void setSlidingChangePageNumberListener(ChangeListener listener);

	/**
	 * 设置前后页是否可用
	 */
	private native void setPreviousOrNextPageButtonEnabled(int pageNumber);

	private WindowManager windowManager;
	private LayoutInflater inflater;
	private WindowManager.LayoutParams layoutParams;

}
