/*
 * Shows a popup with year, month and day wheels in one of two modes that differ only in what
 * happens when a scroll ends. In normal mode the day wheel is resized to the picked month's
 * length. In limit mode all three wheels are capped at mLimitCalendar, which must be set first or
 * the end event throws. In both modes the refresh runs before the event is forwarded to the
 * caller's listener. The limit helpers rebuild the adapter fields and push them to the view
 * through initAdapter. dismiss() hides the popup; distory() drops the popup and the view until the
 * next show call rebuilds them in normal mode.
 */
package com.lorretix.apps.biz2.center.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorretix.apps.comm.listener.OnDatePickerChangeListener;
import com.lorretix.apps.comm.ui.widget.DatePickerView;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kankan.wheel.widget.Range;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 *  选择日期
 */

public class DatePicker
{
    /**
     * Shared year-month-day formatter, used by logTime.
     */
    private static final SimpleDateFormat FORMAT     = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private DatePickerView datePickerView;
    private PopupWindow mPop;
    /**
     * Current wheel adapters; the limit helpers overwrite these fields and hand all three to
     * initAdapter together.
     */
    private DateNumericAdapter yearAdapter, monthAdapter, dayAdapter;
    private Activity mContext;

    /**
     * Defaults are years 1990..2020, months 1..12 and days 1..31; the limit paths keep these
     * starts and replace only the ends.
     */
    final Range defYearRange = new Range(1990, 2020 , 1);
    final Range defMonthRange = new Range(1, 12, 2);
    final Range defDayRange = new Range(1, 31 , 5);

    long   mPregnancyMills  = System.currentTimeMillis() ;
    /**
     * 受限模式下可显示的最迟日期
     */
    private Calendar mLimitCalendar;
    /*  正常模式：选择结束时按月份刷新日数，并转发给外部监听 */
    private OnDatePickerChangeListener onDatePickerChangeListenerNormalInner = new OnDatePickerChangeListener() {
    // Start and changing events pass straight through; only the end event refreshes the wheels.
    @Override
    public void onChanging(DatePickerView datePicker, long currTimeMills)
    {
        if (onDatePickerChangeListenerOuter!=null) {
            onDatePickerChangeListenerOuter.onChanging(datePicker, currTimeMills);
        }
    }
    @Override
    public void onChangeStart(DatePickerView datePicker, long currTimeMills)
    {
        if (onDatePickerChangeListenerOuter!=null) {
            onDatePickerChangeListenerOuter.onChangeStart(datePicker, currTimeMills);
        }
    }
    // Resizes the day wheel for the picked month before the caller hears of the end, so the caller
    // sees the refreshed wheels.
    @Override
    public void onChangeEnd(DatePickerView datePicker,   long currTimeMills )
    {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(currTimeMills);
        refresh4Normal(datePicker, c , 0);
        if(onDatePickerChangeListenerOuter !=null){
            onDatePickerChangeListenerOuter.onChangeEnd(datePicker, currTimeMills);
        }
    }
    };

    /*  受限模式：选择结束时按限制日期刷新，并转发给外部监听 */
    private OnDatePickerChangeListener onDatePickerChangeListenerLimitInner = new OnDatePickerChangeListener() {
    // As in normal mode, only the end event does extra work.
    @Override
    public void onChanging(DatePickerView datePicker, long currTimeMills)
    {
        if (onDatePickerChangeListenerOuter!=null) {
            onDatePickerChangeListenerOuter.onChanging(datePicker, currTimeMills);
        }
    }
    @Override
    public void onChangeStart(DatePickerView datePicker, long currTimeMills)
    {
        if (onDatePickerChangeListenerOuter!=null) {
            onDatePickerChangeListenerOuter.onChangeStart(datePicker, currTimeMills);
        }
    }
    @Override
    public void onChangeEnd(DatePickerView datePicker,   long currTimeMills )
    {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setTimeInMillis(currTimeMills);
        // The limit is checked only when a scroll ends, not when limit mode is switched on, so
        // setLimitCalendar must be called before the user finishes a scroll.
        if ( mLimitCalendar==null ) {
            throw new IllegalArgumentException ( "使用限制模式需要指定限制日期（需要显示的最迟日期）" );
        }
        // Recomputes all three ranges against the limit for the date just picked.
        refresh4Limit(datePicker, mLimitCalendar, c , currTimeMills);
        if(onDatePickerChangeListenerOuter !=null){
            onDatePickerChangeListenerOuter.onChangeEnd(datePicker, currTimeMills);
        }
    }
    };
    private OnDatePickerChangeListener onDatePickerChangeListenerOuter;

    /**
     * Builds the popup in normal mode right away; a null listener means events only drive the
     * internal refresh.
     */
    public DatePicker(Activity mContext, OnDatePickerChangeListener onDatePickerChangeListener)
    {
        this.mContext = mContext;
        this.onDatePickerChangeListenerOuter = onDatePickerChangeListener;
        initPopWindow();
    }

    /**
     * Passes a calendar, so refreshDayByMonth ignores timeMills here.
     */
    void refresh4Normal(DatePickerView datePicker, Calendar calendarScrollTo, long timeMills) {
        refreshDayByMonth(datePicker, calendarScrollTo, timeMills);
    }

    /**
     * 按所选月份的实际天数刷新日的范围，并滚动到所选日期
     * @param datePicker
     * @param calendarScrollTo 为空时由timeMills生成
     * @param timeMills
     */
    void refreshDayByMonth(DatePickerView datePicker, Calendar calendarScrollTo, long timeMills){
        // timeMills is used only when no calendar is given.
        if (calendarScrollTo==null) {
            calendarScrollTo = Calendar.getInstance(Locale.CHINA);
            calendarScrollTo.setTimeInMillis(timeMills);
        }
        // Length of the picked month: 28 or 29 for February depending on the year, 30 for April,
        // 31 for May.
        int maxDays    = calendarScrollTo.getActualMaximum(Calendar.DATE);
        // The new day adapter goes straight onto the day wheel; the dayAdapter field keeps its
        // previous value.
        datePicker.getWheelView4Day().setViewAdapter(new DateNumericAdapter(mContext, new Range( 1, maxDays, 5) ));
        datePicker.refreshItemsScrollTo(calendarScrollTo, new Range(defYearRange.start, defYearRange.end, -1));
    }

    /**
     * Narrows the month wheel to the limit's month when the picked year is the limit year,
     * otherwise restores 1..12, then reinstalls all three adapters using the current year and day
     * fields.
     */
    void refreshMonthByYear(DatePickerView datePicker, Calendar calendarLimit, Calendar calendarPicker, long timeMills) {
        int limitYear = calendarLimit.get(Calendar.YEAR);
        int limitMonth = calendarLimit.get(Calendar.MONTH);
        int limitDay = calendarLimit.get(Calendar.DATE);
        int pickerYear = calendarPicker.get(Calendar.YEAR);
        int pickerMonth = calendarPicker.get(Calendar.MONTH);
        int pickerDay = calendarPicker.get(Calendar.DATE);

        if (pickerYear == limitYear) {
            // Calendar.MONTH is zero-based, hence the +1: a limit in March has MONTH 2 and leaves
            // months 1..3.
            Range rangeMonth = new Range(defMonthRange.start, limitMonth+1, 2 );
            monthAdapter = new DateNumericAdapter(mContext, rangeMonth);
        }else {
            monthAdapter = new DateNumericAdapter(mContext, defMonthRange);
            Range rangeMonth = defMonthRange;
        }
        datePicker.initAdapter(yearAdapter, monthAdapter, dayAdapter);
    }

    /**
     * Sets the day wheel's end to the limit's day when the picked date is in the limit's own year
     * and month, and to the picked month's length otherwise.
     */
    public void refreshDaysByMonth(DatePickerView datePicker, Calendar calendarLimit, Calendar calendarPicker, long timeMills) {
        int limitYear = calendarLimit.get(Calendar.YEAR);
        int limitMonth = calendarLimit.get(Calendar.MONTH);
        int limitDay = calendarLimit.get(Calendar.DATE);
        int pickerYear = calendarPicker.get(Calendar.YEAR);
        int pickerMonth = calendarPicker.get(Calendar.MONTH);
        int pickerDay = calendarPicker.get(Calendar.DATE);

        if (pickerYear == limitYear && pickerMonth == limitMonth) {
            // For example, a limit on the 10th gives days 1..10 within that month.
            Range rangeDay = new Range(defDayRange.start, limitDay, 5 );
            dayAdapter = new DateNumericAdapter(mContext, rangeDay);
            // Also installs limit-bounded adapters built locally inside setLimitCalendar; the
            // initAdapter call below then replaces them with the field adapters.
            setLimitCalendar ( mLimitCalendar , true );
        }else {
            // Any other month runs to its own length, e.g. 30 for June, or 29 for February of a
            // leap year.
            int maxDays = calendarPicker.getActualMaximum(Calendar.DATE);
            Range rangeDay = new Range(defDayRange.start, maxDays, 5);
            dayAdapter = new DateNumericAdapter(mContext, rangeDay);
        }
        datePicker.initAdapter(yearAdapter, monthAdapter, dayAdapter);
    }


    /**
     * 按限制日期刷新年、月、日的可选范围
     * @param datePicker
     * @param calendarLimit
     * @param calendarPicker
     * @param timeMills
     */
    private void refresh4Limit(DatePickerView datePicker, Calendar calendarLimit, Calendar calendarPicker, long timeMills)
    {
        // Starts with all three wheels capped at the limit date; the two helpers below then widen
        // months and days where the picked date falls in an earlier year or month.
        int limitYear = calendarLimit.get(Calendar.YEAR);
        int limitMonth = calendarLimit.get(Calendar.MONTH);
        int limitDay = calendarLimit.get(Calendar.DATE);

        // 年的最晚显示不超过限制日期的年份
        Range rangeYear = new Range(defYearRange.start,limitYear,1 );
        yearAdapter = new DateNumericAdapter(mContext, rangeYear);

        // 月的最晚显示不超过限制日期的月份
        Range rangeMonth = new Range(defMonthRange.start, limitMonth+1,2 );
        monthAdapter = new DateNumericAdapter(mContext, rangeMonth);

        // 实现limit
        Range rangeDay = new Range(defDayRange.start,limitDay,5 );
        dayAdapter = new DateNumericAdapter(mContext, rangeDay);

        // Order matters: the month step installs the adapters first, then the day step replaces
        // dayAdapter and installs them again. With a limit on the 10th of March, a pick in that
        // March leaves months 1..3 and days 1..10; a pick in February of the same year gives
        // months 1..3 and days 1..28 or 1..29; a pick in an earlier year gives months 1..12.
        refreshMonthByYear ( datePicker, calendarLimit, calendarPicker, timeMills );
        refreshDaysByMonth(datePicker, calendarLimit, calendarPicker, timeMills);
        // Redraws the wheels once the adapters have changed.
        datePicker.refresh();
    }

    /**
     *  
     * @param isLimit true 受限模式   false 正常模式
     */
    public void setDateTimePickerMode(boolean isLimit)
    {
        // Swaps the view's listener, so datePickerView must exist; after distory() it is null
        // until the next show call.
        if (isLimit) {
            datePickerView.setDatePickerChangeListener ( onDatePickerChangeListenerLimitInner );
        } else {
            datePickerView.setDatePickerChangeListener ( onDatePickerChangeListenerNormalInner );
        }
    }

    /**
     * Formats millis as year-month-day using the shared formatter and Locale.CHINA.
     */
    public static String logTime( long millis){
        return FORMAT.format( new Date(millis ));
    }

    /**
     * Inflates the date layout, sets normal mode, installs the default adapters and scrolls to the
     * current date. Because it also runs after distory(), a rebuilt popup is back in normal mode
     * with default ranges, while mLimitCalendar keeps its value.
     */
    private void initPopWindow() {
        View view = mContext.getLayoutInflater().inflate(R.layout.pregnancy_pop_for_date, null);
        mPop = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        datePickerView = (DatePickerView) view.findViewById( R.id.datePicker );
        // Has to follow the findViewById above, since it sets the listener on datePickerView.
        setDateTimePickerMode(false);
        yearAdapter = new DateNumericAdapter( mContext, defYearRange );
        monthAdapter = new DateNumericAdapter( mContext, defMonthRange );
        dayAdapter = new DateNumericAdapter( mContext, defDayRange );
        datePickerView.initAdapter(yearAdapter, monthAdapter, dayAdapter);
        datePickerView.refreshItemsScrollTo( Calendar.getInstance(Locale.CHINA), defYearRange );

        mPop.setFocusable(true);
        mPop.update();
        mPop.setBackgroundDrawable(new BitmapDrawable());

    }

    /**
     * Returns null after distory() until a show call rebuilds the view.
     */
    public DatePickerView getDataPickerView()
    {
        return datePickerView;
    }

    /**
     * Stores the limit and at once caps the wheels as if today were picked. It does not switch to
     * limit mode, so scroll-end refreshes also need setDateTimePickerMode(true). A null limit
     * fails in refresh4Limit when its fields are read.
     */
    public void setLimitCalendar(Calendar limitCalendar) {
        this.mLimitCalendar = limitCalendar;
        refresh4Limit ( datePickerView, this.mLimitCalendar , Calendar.getInstance(Locale.CHINA), 0);
    }
    
    /**
     * With isFirst false it only stores the limit. With true it also caps all three wheels at the
     * limit date using local adapters, leaving the adapter fields unchanged.
     */
    public void setLimitCalendar(Calendar limitCalendar, boolean isFirst) {
    	this.mLimitCalendar = limitCalendar;
    	if(isFirst){
            int limitYear = limitCalendar.get(Calendar.YEAR);
            int limitMonth = limitCalendar.get(Calendar.MONTH);
            int limitDay = limitCalendar.get(Calendar.DATE);

            // 年的最晚显示不超过限制日期的年份
            Range rangeYear = new Range(defYearRange.start,limitYear,1 );
            DateNumericAdapter yearAdapter = new DateNumericAdapter(mContext, rangeYear);

            // 月的最晚显示不超过限制日期的月份
            Range rangeMonth = new Range(defMonthRange.start, limitMonth+1,2 );
            DateNumericAdapter monthAdapter = new DateNumericAdapter(mContext, rangeMonth);

            // 实现limit
            Range rangeDay = new Range(defDayRange.start,limitDay,5 );
            DateNumericAdapter dayAdapter = new DateNumericAdapter(mContext, rangeDay);

            datePickerView.initAdapter(yearAdapter, monthAdapter, dayAdapter);
            
        }
    	
    }

    /**
     * @param parent   该View只为取得其父Window Token
     */
    public void showAtLocation(View parent) {
        // Rebuilds the popup in normal mode if distory() cleared it, then shows it at the bottom
        // of the window holding parent.
        if (mPop == null) {
            initPopWindow();
        }
        mPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same lazy rebuild, then shows the popup below anchor, 20 pixels lower.
     */
    public void showAsDropDown(View anchor) {
        if ( mPop == null ) {
            initPopWindow();
        }
        mPop.showAsDropDown( anchor, 0, 20 );
    }

    /**
     *  关闭弹窗，实例仍可再次显示
     */
    public void dismiss() {
        if (mPop != null) {
            mPop.dismiss();
        }
    }
    /**
     * 如果将会关闭依附的Activity, 则需要进行不可逆的清理工作.
     */
    public void distory() {
        // Dismisses a showing popup, then drops references.
        if (mPop != null) {
            // Dismisses before dropping the reference so that a showing popup does not stay
            // attached to the window.
            mPop.dismiss();
            mPop = null;
        }
        if ( datePickerView!=null ) {
            // Mode switches and limit calls use this view, so they must wait until a show call
            // rebuilds it.
            datePickerView = null;
        }
    }



    /**
     * The adapter for date numeric.
     */
    public static class DateNumericAdapter extends NumericWheelAdapter {
        // Index of current item
        int currentItem;
        /**
         * Set from range.currItem; the item whose index matches it gets the highlight color.
         */
        int currentValue;

        int limit = 10;

        public Range range;

        public DateNumericAdapter(Context context, Range range) {
            //"%02d" 显示两位数字，不足的自动补为0
            super(context, range.start, range.end, "%02d");
            this.range = range;
            currentValue =  range.currItem;
        }

        /**
         * For each item view: highlights the text when the recorded index equals currentValue, and
         * uses sans-serif for every item.
         */
        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            if (currentItem == currentValue){
                view.setTextColor(0xFF0000F0);
            }
            view.setTypeface(Typeface.SANS_SERIF);
        }

        /**
         * Records the index before delegating so that configureTextView, which runs while the
         * superclass builds the view, sees the index being drawn.
         */
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }
    }

}
