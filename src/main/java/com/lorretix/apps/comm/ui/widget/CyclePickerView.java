/*
 * Cyclic wheel picker for a day count, with a title bar that holds a label and cancel and confirm
 * buttons. Child views are looked up by id in onFinishInflate, so the view must be inflated from a
 * layout containing those ids before any setter is used. initAdapter must be given a
 * NumericWheelAdapter before the wheel moves or refreshItemsScrollTo runs. Wheel changes and
 * scroll start and end go through obtainCurrentCycle, which turns the selected index into a day
 * count, rewrites the label, and forwards the value to the registered OnCyclePickerChangeListener.
 */
package com.lorretix.apps.comm.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.comm.listener.OnCyclePickerChangeListener;
import com.example.droidfusdklib.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;
import kankan.wheel.widget.adapters.WheelViewAdapter;

/**
 * 月经周期 时间选择器
 * 
 * 
 */
public class CyclePickerView extends LinearLayout {
	private final String TAG = "CyclePickerView";
	private Context mContext;
	/**
	 * Holds this view so the anonymous wheel listeners below can pass the picker itself to the
	 * callbacks.
	 */
	private CyclePickerView mCyclePicker;
	/** 月经周期 */
	private WheelView cycleWheelView;
	/** 顶部标题栏布局 */
	private View mLabelBar;
	/** 取消/确定按钮 */
	private Button btnCancel;
	private Button btnSure;
	private TextView tvShowLabel;
	/** 月经周期数据 adapter */
	private WheelViewAdapter dayAdapter;

	/** 顶部标题 */
	private String dateFormat = "月经周期：%d天";

	private OnCyclePickerChangeListener onCyclePickerChangeListener;

	public CyclePickerView(Context context) {
		super(context);
		mContext = context;
	}

	public CyclePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// init runs here rather than in the constructors because the child views exist only once
		// the layout is inflated; a picker built only in code never runs init, and its fields stay
		// null.
		init(mContext);
	}

	private void init(Context context) {
		this.mCyclePicker = this;
		// 月经周期
		cycleWheelView = (WheelView) findViewById(R.id.day);
		mLabelBar = findViewById(R.id.operatorLaberBar);
		btnCancel = (Button) findViewById(R.id.btnCancelDatePicker);
		btnSure = (Button) findViewById(R.id.btnSureDatePicker);
		tvShowLabel = (TextView) findViewById(R.id.tvShowTimeDatePicker);


		cycleWheelView.setCyclic(true);// 可循环滚动

		cycleWheelView.addChangingListener(onWheelChangeListener);
		cycleWheelView.addScrollingListener(onWheelScrollListener);
		setVisibeItems(5);// 界面显示5行
	}

	/**
	 * 周期改变监听.
	 */
	private OnWheelChangedListener onWheelChangeListener = new OnWheelChangedListener() {

		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			// This first call refreshes the label even when no listener is set; when one is set,
			// obtainCurrentCycle runs again to get the value it passes on.
			obtainCurrentCycle();
			if (onCyclePickerChangeListener != null) {
				onCyclePickerChangeListener.onChanging(mCyclePicker,obtainCurrentCycle());
			}
		}
	};

	/**
	 * 滚动监听.
	 */
	private OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {
		@Override
		public void onScrollingStarted(WheelView wheel) {
			if (onCyclePickerChangeListener != null) {
				onCyclePickerChangeListener.onChangeStart(mCyclePicker,obtainCurrentCycle());
			}
		}
		@Override
		public void onScrollingFinished(WheelView wheel) {
			if (onCyclePickerChangeListener != null) {
				onCyclePickerChangeListener.onChangeEnd(mCyclePicker,obtainCurrentCycle());
			}
		}
	};

	/**
	 * 获取当前周期，并刷新顶部文字.
	 * 
	 * @return
	 */
	private int obtainCurrentCycle() {
		// getViewAdapter casts to NumericWheelAdapter, so any other adapter given to initAdapter
		// fails here with a ClassCastException. Example: a minimum of 21 and selected item 7 give
		// 28.
		int minDay = getViewAdapter(cycleWheelView).getMinValue();// 最小天数
		int currDay = minDay
				+ cycleWheelView.getCurrentItem();// 当前月经周期 是最小值加当前选中项的位置
		showLable(currDay);
		return currDay;
	}

	/**
	 * 显示顶部文字.
	 * 
	 * @param days
	 */
	private void showLable(int days) {
		// The format gets one int argument, so it needs a single %d-style placeholder; with the
		// default format, 28 reads as 月经周期：28天.
		tvShowLabel.setText(String.format(dateFormat, days));
	}

	/**
	 * 获取wheelview对应的adapter
	 * 
	 * @param wheelView
	 * @return
	 */
	public NumericWheelAdapter getViewAdapter(WheelView wheelView) {
		if (wheelView != null) {
			return (NumericWheelAdapter) wheelView.getViewAdapter();
		} else {
			return null;
		}
	}

	/**
	 * 获取月经周期WheelView
	 * @return
	 */
	public WheelView getWheelView(){
		return cycleWheelView;
	}
	/**
	 * 设置顶部文字的显示格式
	 * 
	 * @param fomat
	 */
	@SuppressLint("SimpleDateFormat")
	public void setLabelFormat(String fomat) {
		// A null or empty format is ignored, and the previous one is kept.
		if (!TextUtils.isEmpty(fomat)) {
			this.dateFormat = fomat;
		}
	}

	/**
	 * 设置选择器改变监听事件
	 */
	public void setCyclePickerChangeListener(OnCyclePickerChangeListener listener) {
		// A null listener is ignored, so an existing listener cannot be cleared through this
		// setter.
		if (listener != null) {
			this.onCyclePickerChangeListener = listener;
		}
	}

	/**
	 * 点击取消事件
	 * 
	 * @param onNegativeClickListener
	 */
	public void setNegativeListener(OnClickListener onNegativeClickListener) {
		btnCancel.setOnClickListener(onNegativeClickListener);
	}

	/**
	 * 点击确定事件
	 * 
	 * @param onPositiveClickListener
	 */
	public void setPositiveListener(OnClickListener onPositiveClickListener) {
		btnSure.setOnClickListener(onPositiveClickListener);
	}

	/**
	 * 设置滚动是否循环
	 * 
	 * @param isCyclic
	 */
	public void setCyclic(boolean isCyclic) {
		cycleWheelView.setCyclic(isCyclic);
	}

	/**
	 * 设置显示的Item数
	 * 
	 * @param counts
	 */
	public void setVisibeItems(int counts) {
		// Zero or negative counts are ignored; init calls this to show five rows.
		if (counts > 0) {
			cycleWheelView.setVisibleItems(counts);
		}
	}

	/**
	 * 显示顶部标题栏
	 */
	public void showLabelBar() {
		mLabelBar.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏顶部标题栏
	 */
	public void hideLabelBar() {
		// GONE takes the bar out of the layout entirely, while VISIBLE restores it.
		mLabelBar.setVisibility(View.GONE);
	}

	public Button getNegativeButton() {
		return btnCancel;
	}

	public Button getPositiveButton() {
		return btnSure;
	}

	public TextView getLabel() {
		return tvShowLabel;
	}

	public void setLabelTextColor(int color) {
		tvShowLabel.setTextColor(color);
	}

	public void setLabelTextSize(float size) {
		tvShowLabel.setTextSize(size);
	}

	/**
	 * 初始化行数数据.
	 * @param dayAdapter
	 */
	public void initAdapter(WheelViewAdapter dayAdapter) {
		this.dayAdapter = dayAdapter;
		cycleWheelView.setViewAdapter(dayAdapter);
	}

	/**
	 * 选中当前. 
	 * 
	 * @param currentCycleDay
	 */
	public void refreshItemsScrollTo(int currentCycleDay) {
		int minDay = getViewAdapter(cycleWheelView).getMinValue();// 月经周期日期最小 
		int maxDay = getViewAdapter(cycleWheelView).getMaxValue();// 月经周期日期最大
		// Converts the day count back into an item index. Example: with a minimum of 20 and a
		// maximum of 45, passing 28 selects item 8, while 19 or 46 throws an
		// IllegalArgumentException.
		if (currentCycleDay >= minDay && currentCycleDay <= maxDay) {
			cycleWheelView.setCurrentItem(currentCycleDay - minDay);
		} else {
			throw new IllegalArgumentException("需要跳转的月经周期天数有误...");
		}
	}
}
