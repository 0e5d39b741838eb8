/*
 * Compound layout that turns three wheels (year, month, day) into a date in milliseconds and shows
 * it in a label and through a listener. The wheels are looked up by id after inflation, and
 * callers must supply adapters through initAdapter before any read, since reading the date casts
 * each adapter to NumericWheelAdapter. Each wheel change recomputes the date, stores it in
 * mLastTimeMills, notifies the listener and rewrites the label. Scroll start and end pass a
 * freshly computed date to the listener. refreshItemsScrollTo places the wheels from a date.
 */
package com.lorretix.apps.comm.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.comm.listener.OnDatePickerChangeListener;
import com.example.droidfusdklib.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.Range;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;
import kankan.wheel.widget.adapters.WheelViewAdapter;

public class DatePickerView extends LinearLayout {
	private Context mContext;
	private Button btnCancel, btnSure;
	private TextView tvShowTime;
	private WheelView yearWheelView;
	private WheelView monthWheelView;
	private WheelView dayWheelView;
	private OnDatePickerChangeListener onDatePickerChangeListener;
	private final String TAG = "LorretixDatePicker";
	private WheelViewAdapter yearAdapter;
	private WheelViewAdapter monthAdapter;
	private WheelViewAdapter dayAdapter;
	private String dateFormat = "yyyy-MM-dd";
	/**
	 * Formats the label text with the default locale. setTimeFormat replaces it, and the change
	 * shows from the next wheel change.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
	/**
	 * Written only by the change listener, so getLatestTimeMills returns 0 until a wheel has
	 * changed.
	 */
	private long mLastTimeMills;
	private View mLabelBar;
	/**
	 * Holds this so the anonymous listeners can pass the picker to callbacks.
	 */
	private DatePickerView mDatePicker;

	public DatePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public DatePickerView(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		init(mContext);
	}

	/**
	 * Every wheel gets both listeners and starts cyclic with five visible items. The context
	 * argument is not read.
	 */
	private void init(Context context) {
		mDatePicker = this;
		yearWheelView = (WheelView) findViewById(R.id.year);
		monthWheelView = (WheelView) findViewById(R.id.month);
		dayWheelView = (WheelView) findViewById(R.id.day);
		mLabelBar = findViewById(R.id.operatorLaberBar);
		btnCancel = (Button) findViewById(R.id.btnCancelDatePicker);
		btnSure = (Button) findViewById(R.id.btnSureDatePicker);
		tvShowTime = (TextView) findViewById(R.id.tvShowTimeDatePicker);
		// 设置滚轮可循环滚动
		yearWheelView.setCyclic(true);
		monthWheelView.setCyclic(true);
		dayWheelView.setCyclic(true);
		monthWheelView.addChangingListener(onWheelChangeListener);
		yearWheelView.addChangingListener(onWheelChangeListener);
		dayWheelView.addChangingListener(onWheelChangeListener);

		monthWheelView.addScrollingListener(onWheelScrollListener);
		yearWheelView.addScrollingListener(onWheelScrollListener);
		dayWheelView.addScrollingListener(onWheelScrollListener);
		setVisibeItems(5);
	}

	/**
	 * 获取当前控件显示的时间
	 */
	private long obtainCurrentTimeMills() {
		// Each wheel's value is its adapter minimum plus its current index. For example, a year
		// minimum of 2000 at index 24 gives 2024.
		int minYear = getViewAdapter(yearWheelView).getMinValue();
		int minMonth = getViewAdapter(monthWheelView).getMinValue();
		int minDay = getViewAdapter(dayWheelView).getMinValue();
		int currYear = minYear + yearWheelView.getCurrentItem();
		int currMonth = minMonth + monthWheelView.getCurrentItem();
		int currDay = minDay + dayWheelView.getCurrentItem();

		// Fields not set below, such as the hour and minute, keep the current time of day from
		// getInstance.
		Calendar currCal = Calendar.getInstance(Locale.CHINA);
		currCal.set(Calendar.YEAR, currYear);
		currCal.set(Calendar.MONTH, currMonth - 1);// 月份从0开始
		// The day is set to 1 before the maximum is read. Otherwise a leftover day such as 31 with
		// month February would spill into March, and March's length would be used.
		currCal.set(Calendar.DATE, 1);// 从当前月1号进行roll
		int maxDays = currCal.getActualMaximum(Calendar.DAY_OF_MONTH);
		// Clamps impossible days. For example, February 2024 with day wheel value 31 gives maxDays
		// 29, so the 29th is used.
		if (currDay > maxDays) {
			currDay = maxDays;
		}
		currCal.set(Calendar.DAY_OF_MONTH, currDay);
		return currCal.getTimeInMillis();
	}

	private OnWheelChangedListener onWheelChangeListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			mLastTimeMills = obtainCurrentTimeMills();
			if (onDatePickerChangeListener != null) {
				onDatePickerChangeListener.onChanging(mDatePicker, mLastTimeMills);
			}
			showTimeLable(mLastTimeMills);
		}
	};

	private void refreshAdapter(WheelViewAdapter yearAdapter, WheelViewAdapter monthAdapter,
			WheelViewAdapter dayAdapter) {
		this.yearAdapter = yearAdapter;
		this.monthAdapter = monthAdapter;
		this.dayAdapter = dayAdapter;
	}

	private void showTimeLable(long timeMills) {
		tvShowTime.setText(sdf.format(new Date(timeMills)));
	}

	private OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {
		@Override
		public void onScrollingStarted(WheelView wheel) {
			Log.d("DatePickerView", "滚动开始");
			if (onDatePickerChangeListener != null) {
				onDatePickerChangeListener.onChangeStart(mDatePicker, obtainCurrentTimeMills());
			}
		}

		@Override
		public void onScrollingFinished(WheelView wheel) {
			Log.d("DatePickerView", "滚动结束");
			if (onDatePickerChangeListener != null) {
				onDatePickerChangeListener.onChangeEnd(mDatePicker, obtainCurrentTimeMills());
			}
		}
	};

	/**
	 * Returns null for a null wheel. The cast throws ClassCastException if the wheel holds any
	 * other adapter type.
	 */
	public NumericWheelAdapter getViewAdapter(WheelView wheelView) {
		return wheelView != null ? (NumericWheelAdapter) wheelView.getViewAdapter() : null;
	}

	public WheelView getWheelView4Year() {
		return yearWheelView;
	}

	public WheelView getWheelView4Month() {
		return monthWheelView;
	}

	public WheelView getWheelView4Day() {
		return dayWheelView;
	}

	@SuppressLint("SimpleDateFormat")
	public void setTimeFormat(String fomat) {
		if (!TextUtils.isEmpty(fomat)) {
			dateFormat = fomat;
			sdf = new SimpleDateFormat(dateFormat);
		}
	}

	public void setDatePickerChangeListener(OnDatePickerChangeListener onDatePickerChangeListener) {
		// Null is ignored, so an installed listener cannot be cleared through this setter.
		if (onDatePickerChangeListener != null) {
			this.onDatePickerChangeListener = onDatePickerChangeListener;
		}
	}

	public void setNegativeListener(OnClickListener onNegativeClickListener) {
		btnCancel.setOnClickListener(onNegativeClickListener);
	}

	public void setPositiveListener(OnClickListener onPositiveClickListener) {
		btnSure.setOnClickListener(onPositiveClickListener);
	}

	public void setCyclic(boolean isCyclic) {
		setYearCyclic(isCyclic);
		setMonthCyclic(isCyclic);
		setDayCyclic(isCyclic);
	}

	public void setYearCyclic(boolean isCyclic) {
		yearWheelView.setCyclic(isCyclic);
	}

	public void setMonthCyclic(boolean isCyclic) {
		monthWheelView.setCyclic(isCyclic);
	}

	public void setDayCyclic(boolean isCyclic) {
		dayWheelView.setCyclic(isCyclic);
	}

	/**
	 * Counts of zero or less are ignored.
	 */
	public void setVisibeItems(int counts) {
		if (counts > 0) {
			yearWheelView.setVisibleItems(counts);
			monthWheelView.setVisibleItems(counts);
			dayWheelView.setVisibleItems(counts);
		}
	}

	public void showLabelBar() {
		mLabelBar.setVisibility(View.VISIBLE);
	}

	public void hideLabelBar() {
		mLabelBar.setVisibility(View.GONE);
	}

	/**
	 * The date as of the last wheel change, not recomputed here.
	 */
	public long getLatestTimeMills() {
		return mLastTimeMills;
	}

	public Button getNegativeButton() {
		return btnCancel;
	};

	public Button getPositiveButton() {
		return btnSure;
	};

	public TextView getTimeLabel() {
		return tvShowTime;
	}

	public void setTimeLabelTextColor(int color) {
		tvShowTime.setTextColor(color);
	}

	public void setTimeLabelTextSize(float size) {
		tvShowTime.setTextSize(size);
	}

	/**
	 * Stores the adapters in fields, then installs them on the wheels. The wheels must have
	 * adapters before any date is read.
	 */
	public void initAdapter(WheelViewAdapter yearAdapter, WheelViewAdapter monthAdapter, WheelViewAdapter dayAdapter) {
		refreshAdapter(yearAdapter, monthAdapter, dayAdapter);
		yearWheelView.setViewAdapter(yearAdapter);
		monthWheelView.setViewAdapter(monthAdapter);
		dayWheelView.setViewAdapter(dayAdapter);
	}

	public void refreshItemsScrollTo(Calendar displayCalendar, Range range) {
		// Index math assumes the year adapter starts at range.start, the month adapter at 1 and
		// the day adapter at 1. For 15 March 2024 with start 2000, this gives year 24, month 2
		// (Calendar.MONTH is 0-based) and day 14.
		yearWheelView.setCurrentItem(displayCalendar.get(Calendar.YEAR) - range.start);
		monthWheelView.setCurrentItem(displayCalendar.get(Calendar.MONTH));
		dayWheelView.setCurrentItem(displayCalendar.get(Calendar.DAY_OF_MONTH) - 1);
	}

	/**
	 * Moves each wheel one item back and then back to its original index, so its current item
	 * changes twice and ends where it was.
	 */
	public void refresh() {
		WheelView[] wheels = { yearWheelView, monthWheelView, dayWheelView };
		for (WheelView wheelView : wheels) {
			int currItem = wheelView.getCurrentItem();
			wheelView.setCurrentItem(currItem - 1);
			wheelView.setCurrentItem(currItem);
		}
	}

	/**
	 * Same placement as the Calendar overload, reading the fields of displayMills in a Calendar
	 * built with Locale.CHINA.
	 */
	public void refreshItemsScrollTo(long displayMills, Range range) {
		Calendar displayCalendar = Calendar.getInstance(Locale.CHINA);
		displayCalendar.setTimeInMillis(displayMills);
		yearWheelView.setCurrentItem(displayCalendar.get(Calendar.YEAR) - range.start);
		monthWheelView.setCurrentItem(displayCalendar.get(Calendar.MONTH));
		dayWheelView.setCurrentItem(displayCalendar.get(Calendar.DAY_OF_MONTH) - 1);
	}

	/** The adapter the wheel shows its items from. */
	public WheelViewAdapter getWheelAdapter(WheelView wheelView) {
		return wheelView.getViewAdapter();
	}

	/** Scrolls the wheels to the day of timeMills; range is the year wheel's range. */
	public void setDate(long timeMills, Range range) {
		refreshItemsScrollTo(timeMills, range);
	}
}
