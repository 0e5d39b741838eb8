/*
 * Shows a bottom or drop-down popup holding a single CyclePickerView whose wheel offers values 20
 * through 45, drawn as two digits. The constructor builds the popup at once. The inner listener
 * forwards every start, changing and end event to the caller's listener, and drops them when that
 * listener is null. dismiss() only hides the popup, while distory() also drops the popup and the
 * view, so the next show call rebuilds both through initPopWindow.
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

import com.lorretix.apps.comm.listener.OnCyclePickerChangeListener;
import com.lorretix.apps.comm.ui.widget.CyclePickerView;
import com.lorretix.apps.comm.ui.widget.DatePickerView;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kankan.wheel.widget.Range;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 *  选择周期天数
 */

public class CycleDayPicker
{
    private static final SimpleDateFormat FORMAT     = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private CyclePickerView mCyclePickerView;
    private PopupWindow mPop;
    private DateNumericAdapter dayAdapter;
    private Activity mContext;

    /**
     * Start 20 and end 45 become the wheel's bounds through DateNumericAdapter, which also reads
     * this Range's currItem.
     */
    final Range defDayRange = new Range(20, 45, 5);

    /*  将选择变化转发给外部监听 */
    private OnCyclePickerChangeListener onCyclePickerChangeListenerNormalInner = new OnCyclePickerChangeListener() {
    @Override
    public void onChanging(CyclePickerView cyclePicker, int currCycle)
    {
        if (onCyclePickerChangeListener!=null) {
            onCyclePickerChangeListener.onChanging(cyclePicker, currCycle );
        }
    }
    @Override
    public void onChangeStart(CyclePickerView cyclePicker, int currCycle)
    {
        if (onCyclePickerChangeListener!=null) {
            onCyclePickerChangeListener.onChangeStart(cyclePicker, currCycle );
        }
    }
    @Override
    public void onChangeEnd(CyclePickerView cyclePicker,   int endCycle )
    {
        if(onCyclePickerChangeListener!=null){
            onCyclePickerChangeListener.onChangeEnd(cyclePicker, endCycle);
        }
    }
    };
    /**
     * Read at each event rather than copied, so when it is null every event stops at the inner
     * listener.
     */
    private OnCyclePickerChangeListener onCyclePickerChangeListener;

    /**
     * Builds the popup and picker right away; the given Activity supplies the layout inflater and
     * the adapter's context.
     */
    public CycleDayPicker(Activity mContext, OnCyclePickerChangeListener onCyclePickerChangeListener)
    {
        this.mContext = mContext;
        this.onCyclePickerChangeListener = onCyclePickerChangeListener;
        initPopWindow();
    }

    void refresh4Normal(DatePickerView datePicker, Calendar calendarScrollTo, long timeMills) {
    }


    /**
     * Inflates the cycle layout, wires the forwarding listener, installs the 20..45 adapter and
     * positions the wheel; it also serves to rebuild everything after distory().
     */
    private void initPopWindow() {
        View view = mContext.getLayoutInflater().inflate(R.layout.pregnancy_pop_for_cycle, null);
        mPop = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        mCyclePickerView = (CyclePickerView) view.findViewById( R.id.cyclePicker );
        mCyclePickerView.setCyclePickerChangeListener(onCyclePickerChangeListenerNormalInner);
        dayAdapter = new DateNumericAdapter( mContext, defDayRange );
        mCyclePickerView.initAdapter(dayAdapter);
        // Starts the wheel at 28, inside the 20..45 range.
        mCyclePickerView.refreshItemsScrollTo( 28 );

        mPop.setFocusable(true);
        mPop.update();
        // A non-null background lets the focusable popup close on outside touches and the back key
        // on older platform versions.
        mPop.setBackgroundDrawable(new BitmapDrawable());

    }

    public CyclePickerView getCyclePickerView()
    {
        return mCyclePickerView;
    }

    /**
     * Rebuilds the popup if distory() cleared it, then pins it to the bottom of the window that
     * holds parent.
     */
    public void showAtLocation(View parent) {
        if (mPop == null) {
            initPopWindow();
        }
        mPop.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same lazy rebuild as showAtLocation, then shows the popup below anchor, shifted 20 pixels
     * down.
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
        if ( mCyclePickerView!=null ) {
            // From here on getCyclePickerView() returns null until a show call rebuilds the popup.
            mCyclePickerView = null;
        }
    }

    /**
     * The adapter for date numeric.
     */
    public static class DateNumericAdapter extends NumericWheelAdapter {
        // Index of current item
        int currentItem;
        /**
         * Taken once from range.currItem; the item whose index equals it gets the highlight color.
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
         * Runs for each item view. When the index recorded by getItem equals currentValue, the
         * text takes the fixed highlight color, and every item gets a sans-serif face.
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
         * superclass builds the view, sees which index is being drawn.
         */
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            currentItem = index;
            return super.getItem(index, cachedView, parent);
        }
    }
}
