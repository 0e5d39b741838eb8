/*
 * A RelativeLayout page picker with a page SeekBar, previous, next and commend buttons, and a page
 * label. It reports through a PageChangeListener when a page is selected, when it changes and when
 * the picker is dismissed. The constructor keeps the Context and looks up WindowManager and
 * LayoutInflater. It also builds layout params for a separate window that showPopup and hidePopup
 * work with. Every other method is declared native and shares the fields declared here, including
 * the touching flag and pendingPage. The static initializer calls fixHelper.fixfunc with a fixed
 * list of ints when the class loads.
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
public class SlidingChangePageNumberView extends RelativeLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	private static final String TAG = "SlidingChangePageNumberView";
	private SeekBar pageSeekBar;
	/**
	 * pageNumberView is public, so other classes can read or change the page label directly.
	 */
	public TextView pageNumberView;
	private Button previousButton;
	private Button nextButton;
	private Button commendButton;
	private PageChangeListener listener;
	private RelativeLayout slidingLayout;
	private RelativeLayout popupLayout;
	private RelativeLayout controlLayout;
	private RelativeLayout contentLayout;
	private SeekBar slidingSeekBar;
	/** 当前页码 */
	private int currentPage = 0;
	private static final int DEFAULT_PAGE = 1;
	private static final int MIN_PAGE = 1;
	private static final int MAX_PAGE = Integer.MAX_VALUE;
	/** 最小页码 */
	private int minPage = MIN_PAGE;
	/** 页码总数 */
	private int maxPage = MAX_PAGE;
	/** 是否显示滑动跳转控件 */
	private boolean slidingEnabled = true;
	/** 是否显示推荐按钮 */
	private boolean commendVisible = false;
	/** 是否正在滑动 */
	private boolean touching = false;
	/**
	 * pendingPage also starts at 0, outside the initial minPage to maxPage range of 1 to
	 * Integer.MAX_VALUE.
	 */
	private int pendingPage = 0;

	static {
		fixHelper.fixfunc(new int[]{23121, 23122, 23123, 23124, 23125, 23126, 23127, 23128, 23129, 23130, 23131, 23132,
				23133, 23134, 23135, 23136, 23137, 23138});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/** 页码数监听器 */
	public static interface PageChangeListener {
		/** 页码改变时回调通知监听者 */
		public void onPageSelected(int pageNumber);

		public void onPageChanged(int pageNumber);

		public void onDismiss();
	}

	public SlidingChangePageNumberView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The Context is kept in a field, so the view holds a reference to it for as long as the
		// view lives.
		this.context = context;
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The window wraps its content and is an application window that neither takes focus nor
		// receives touches. Its translucent format allows it to overlay the page.
		layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		// The window sits bottom-centre, raised by 105 dp converted to pixels and truncated; at
		// density 2.0 the offset is 210 px.
		layoutParams.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 105, getResources().getDisplayMetrics());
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

	/**
	 * 设置当前页码值
	 * 
	 * @param pageNumber
	 *            当前页码数值
	 */
	public native void setCurrentPage(int pageNumber) throws Exception;

	private native void updatePage(int pageNumber);

	public native void setSlidingOrCommendVisibility(boolean b);

	@Override
	public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

	@Override
	public native void onStartTrackingTouch(SeekBar seekBar);

	@Override
	public native void onStopTrackingTouch(SeekBar seekBar);

	@Override
	public native void onClick(View v);

	private native void initViews();

	/**
	 * 滑动按钮或赞按钮的可见性
	 * 
	 * @param sliding
	 *            true sliding; false commend
	 */
	private native void setSlidingVisible(boolean sliding);

	/**
	 * 设置页码切换监听器
	 * 
	 * @param listener
	 *            页码切换监听器
	 */
	public native void setSlidingChangePageNumberListener(PageChangeListener listener);

	/**
	 * 设置前后页是否可用
	 */
	private native void setPreviousOrNextPageButtonEnabled(int pageNumber);

	private native void updateButtons();

	/**
	 * windowManager is public, unlike the inflater and the layout params.
	 */
	public WindowManager windowManager;
	private LayoutInflater inflater;
	private WindowManager.LayoutParams layoutParams;
	private Context context;

	/**
	 * showPopup is public while hidePopup is private, so outside callers can open the window but
	 * only this class can close it.
	 */
	public native void showPopup();

	private native void hidePopup();
}
