/*
 * Shows a date picker made of three WheelViews for year, month and day, and reports the chosen
 * date as milliseconds. After inflation finds the wheels, showDate must be called to fill their
 * adapters, select today and attach listeners; the getters and setCurrentYearMonthDay rely on
 * those adapters. The year and month change listeners rebuild the day adapter for 28, 29, 30 or 31
 * days, and in most cases first pull the selected day back when it would fall past the new month's
 * end. Whenever a wheel stops scrolling, the shared scroll listener builds a GMT+8 calendar from
 * the wheels and passes its time to the registered listener.
 */
package com.lorretix.apps.biz2.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.lorretix.apps.comm.ui.widget.wheelview.NumericWheelAdapter;
import com.lorretix.apps.comm.ui.widget.wheelview.OnWheelChangedListener;
import com.lorretix.apps.comm.ui.widget.wheelview.OnWheelScrollListener;
import com.lorretix.apps.comm.ui.widget.wheelview.WheelView;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class BirthdayWheelViewGroup extends LinearLayout {
	
	/**起始时间*/
	private int START_YEAR = 1990;
	/**截止时间*/
	private int END_YEAR = 2100;
	/**
	 * Formats in GMT+8, set in the constructor, so setCurrentYearMonthDay(long) splits the same
	 * calendar day that timeChange builds.
	 */
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	private Context mContext;
	private WheelView mYear;
	private WheelView mMonth;
	private WheelView mDay;
	private WheelViewGroupChangeListener mListener;

	/**
	 * Shared by all three wheels, so a report is sent only when a scroll settles rather than on
	 * every intermediate change.
	 */
	private OnWheelScrollListener mWheelScrollListener = new OnWheelScrollListener() {
		
		@Override
		public void onScrollingStarted(WheelView wheel) {
		}
		@Override
		public void onScrollingFinished(WheelView wheel) {
			timeChange(mYear, mMonth, mDay);
		}
	};
	
	public BirthdayWheelViewGroup(Context context,
			AttributeSet paramAttributeSet) {
		super(context, paramAttributeSet);
		mContext = context;
		mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
	}
	
	/**
	 * The child wheels exist only after inflation, so showDate and every getter depend on this
	 * having run.
	 */
	protected void onFinishInflate() {
		mYear = (WheelView) findViewById(R.id.year);
		mMonth = (WheelView) findViewById(R.id.month);
		mDay = (WheelView) findViewById(R.id.day);
	};

	/**
	 * The range is kept in fields because year index and year value convert through START_YEAR
	 * everywhere: index = year - START_YEAR.
	 */
	public void showDate(int startYear, int endYear) {
		START_YEAR  = startYear;
		END_YEAR = endYear;
		showDate();
	}
	
	public void showDate() {
		int i = 1;
		Calendar calendar = Calendar.getInstance();
		// Calendar field 1 is YEAR; MONTH is 0-based.
		int year = calendar.get(i);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		
		// Month numbers as 1-based strings, matched against String.valueOf(month + 1); February is
		// in neither list and falls through to the leap-year test.
		final String months_big[] = {"1", "3", "5", "7", "8", "10", "12"};
		final String months_little[] = {"4", "6", "9", "11"};
		
		final List<String> list_big = Arrays.asList(months_big);
		final List<String> list_little = Arrays.asList(months_little);
		
		mYear.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));
		mYear.setCyclic(true);
		mYear.setLabel("年");
		// The year wheel index is the offset from START_YEAR; with the default 1990, the year 2000
		// sits at index 10.
		mYear.setCurrentItem(year - START_YEAR);
		
		mMonth.setAdapter(new NumericWheelAdapter(1, 12));
		mMonth.setCyclic(true);
		mMonth.setLabel("月");
		// month is 0-based from Calendar and the adapter starts at 1, so index 0 shows month 1.
		mMonth.setCurrentItem(month);
		
		mDay.setCyclic(true);
		
		if (list_big.contains(String.valueOf(month + 1))) {
			mDay.setAdapter(new NumericWheelAdapter(1, 31));
		} else if (list_little.contains(String.valueOf(month + 1))){
			mDay.setAdapter(new NumericWheelAdapter(1, 30));
		} else {
			// Gregorian leap rule: 2024 and 2000 qualify, 1900 does not.
			if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
				mDay.setAdapter(new NumericWheelAdapter(1, 29));
			} else {
				mDay.setAdapter(new NumericWheelAdapter(1, 28));
			}
		}
		mDay.setLabel("日");
		// The day index is the day minus one, since the adapter starts at 1.
		mDay.setCurrentItem(day - 1);
		
		OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// Converts the wheel index back to a year for the February leap test.
				int year_num = newValue + START_YEAR;
				if (list_big.contains(String.valueOf(mMonth.getCurrentItem() + 1))) {
					mDay.setAdapter(new NumericWheelAdapter(1, 31));
				} else if (list_little.contains(String.valueOf(mMonth.getCurrentItem() + 1))) {
					// Index 30 is day 31; it is moved to index 29 (day 30) before the shorter
					// adapter is installed, so the selection stays in range.
					if (mDay.getCurrentItem() == 30) {
						mDay.setCurrentItem(29);
					}
					mDay.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					if ((year_num % 4 == 0 && year_num % 100 != 0) || (year_num % 400 == 0)) {
						// For a 29-day February, indexes 29 and 30 (days 30 and 31) drop to index
						// 28 (day 29).
						if (mDay.getCurrentItem() == 30 || mDay.getCurrentItem() == 29) {
							mDay.setCurrentItem(28);
						}
						mDay.setAdapter(new NumericWheelAdapter(1, 29));
					} else {
						// For a 28-day February, days 29 to 31 drop to index 27, so the 31st moved
						// into February of a common year becomes the 28th.
						if (mDay.getCurrentItem() == 30 || mDay.getCurrentItem() == 29 || mDay.getCurrentItem() == 28) {
							mDay.setCurrentItem(27);
						}
						mDay.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
			}
		};
		
		OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The month wheel index plus one gives the calendar month number used by the
				// lists.
				int month_num = newValue + 1;
				if (list_big.contains(String.valueOf(month_num))) {
					mDay.setAdapter(new NumericWheelAdapter(1, 31));
				} else if (list_little.contains(String.valueOf(month_num))) {
					if (mDay.getCurrentItem() == 30) {
						mDay.setCurrentItem(29);
					}
					mDay.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					// The year comes from the year wheel's current index, since only the month
					// changed.
					if (((mYear.getCurrentItem() + START_YEAR) % 4 == 0 && (mYear.getCurrentItem() + START_YEAR) % 100 != 0) || ((mYear.getCurrentItem() + START_YEAR) % 400 == 0)) {
						if (mDay.getCurrentItem() == 30 || mDay.getCurrentItem() == 29) {
							mDay.setCurrentItem(28);
						}
						mDay.setAdapter(new NumericWheelAdapter(1, 29));
					} else {
						if (mDay.getCurrentItem() == 30 || mDay.getCurrentItem() == 29 || mDay.getCurrentItem() == 28) {
							mDay.setCurrentItem(27);
						}
						mDay.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
			}
		};
		mYear.addChangingListener(wheelListener_year);
		mYear.addScrollingListener(mWheelScrollListener);
		mMonth.addChangingListener(wheelListener_month);
		mMonth.addScrollingListener(mWheelScrollListener);
		mDay.addScrollingListener(mWheelScrollListener);
		
		// One size is applied to all three wheels once their adapters are set.
		int font = getFontSize();
		mDay.TEXT_SIZE = font;
		mMonth.TEXT_SIZE = font;
		mYear.TEXT_SIZE = font;
	}
	
	@SuppressWarnings("deprecation")
	private int getFontSize() {
		DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics(); 
        float density  = dm.density; 
        // 20 scaled by screen density; density 2.0 gives 40 pixels.
        int fontSize = (int) (20 * density);
		return fontSize;
	}
	/**
	 * 根据时间获取毫秒数
	 */
	private void timeChange(WheelView mWvYear, WheelView mWvMonth,
			WheelView mWvDay) {
		// Starts from the current instant in GMT+8 and overwrites only year, month and day, so the
		// time of day is that of the moment of the call. Month is set as getMonth() minus one
		// because Calendar months are 0-based.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
		calendar.set(Calendar.YEAR, getYear() );
		calendar.set(Calendar.MONTH, getMonth() - 1 );
		calendar.set(Calendar.DAY_OF_MONTH, getDay());
		// With no listener registered, the change is dropped.
		if (mListener != null) {
			mListener.onWheelViewGroupChange(calendar.getTimeInMillis());
		}
	}
	
	public void addWheelViewGroupChangeListener(WheelViewGroupChangeListener mListener) {
		// Replaces any earlier listener; only one is kept.
		this.mListener = mListener;
	}
	
	public interface WheelViewGroupChangeListener {
		public void onWheelViewGroupChange(long time);
	}
	
	/**
	 * month here is a 0-based index while year and day are real values; (2000, 0, 15) selects the
	 * 15th of month 1 at year index 2000 - START_YEAR.
	 */
	public void setCurrentYearMonthDay(int year, int month, int day){
		mYear.setCurrentItem(year - START_YEAR);
		mMonth.setCurrentItem(month);
		mDay.setCurrentItem(day - 1);
	}
	
	public void setCurrentYearMonthDay(long mills){
		// Formatted in GMT+8 and split on '-', the parts are year, 1-based month and day; the
		// month is reduced by one to match the other overload.
		String[] dates = mDateFormat.format(new Date(mills)).split("-");
		setCurrentYearMonthDay(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]));
	}
	
	/**
	 * 获取当前年份
	 */
	public int getYear() {
		// Converts the year adapter's item at the current index to an int, giving the real year
		// rather than the index.
		return Integer.valueOf(mYear.getAdapter().getItem(mYear.getCurrentItem()));
	}
	
	/**
	 * 获取当前月份
	 */
	public int getMonth() {
		return Integer.valueOf(mMonth.getAdapter().getItem(mMonth.getCurrentItem())) ;
	}
	/**
	 * 获取当前日
	 */
	public int getDay() {
		return Integer.valueOf(mDay.getAdapter().getItem(mDay.getCurrentItem()));
	}
}
