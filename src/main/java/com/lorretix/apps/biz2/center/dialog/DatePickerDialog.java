package com.lorretix.apps.biz2.center.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.lorretix.apps.comm.listener.DateSelectListener;
import com.lorretix.apps.comm.listener.OnDatePickerChangeListener;
import com.lorretix.apps.comm.ui.widget.DatePickerView;
import com.lorretix.apps.lama.R;

import java.util.Calendar;
import java.util.Locale;

import kankan.wheel.widget.adapters.NumericWheelAdapter;
import kankan.wheel.widget.e;

/**
 * A popup of year, month and day wheels that tells its listener the day shown after each change of
 * a wheel. With the max date enabled, a later day is turned back to the max date.
 */
public class DatePickerDialog {

    private static final int FIRST_YEAR = 1990;

    private final PopupWindow popup;
    private final DatePickerView datePickerView;
    private final DateWheelAdapter yearAdapter;
    private Calendar maxDate;
    private boolean maxDateEnabled;

    public DatePickerDialog(Activity activity, final DateSelectListener listener) {
        View view = activity.getLayoutInflater().inflate(R.layout.pregnancy_pop_for_date, null);
        datePickerView = (DatePickerView) view.findViewById(R.id.datePicker);
        int thisYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
        yearAdapter = new DateWheelAdapter(activity, new e(FIRST_YEAR, thisYear, 0));
        datePickerView.initAdapter(yearAdapter, new NumericWheelAdapter(activity, 1, 12, "%02d"),
                new NumericWheelAdapter(activity, 1, 31, "%02d"));
        datePickerView.setDatePickerChangeListener(new OnDatePickerChangeListener() {
            public void onChangeStart(DatePickerView picker, long timeMills) {
            }

            public void onChanging(DatePickerView picker, long timeMills) {
                Calendar day = Calendar.getInstance(Locale.CHINA);
                day.setTimeInMillis(timeMills);
                // Days are compared, not instants: the wheels report their day at the clock's time.
                if (maxDateEnabled && maxDate != null && day.get(Calendar.YEAR) * 1000 + day.get(Calendar.DAY_OF_YEAR)
                        > maxDate.get(Calendar.YEAR) * 1000 + maxDate.get(Calendar.DAY_OF_YEAR)) {
                    // Scrolling back to the max date reports it through this listener again.
                    picker.setDate(maxDate.getTimeInMillis(), yearAdapter.wheel);
                    return;
                }
                listener.onDateSelected(day);
            }

            public void onChangeEnd(DatePickerView picker, long timeMills) {
            }
        });
        popup = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public DatePickerView getDatePickerView() {
        return datePickerView;
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public void setMaxDateEnabled(boolean enabled) {
        this.maxDateEnabled = enabled;
    }

    /** Shows the wheels at the bottom of the window that view is in. */
    public void show(View view) {
        popup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /** The year wheel's adapter; wheel is its range of years. */
    public static class DateWheelAdapter extends NumericWheelAdapter {

        public final e wheel;

        public DateWheelAdapter(Context context, e wheel) {
            super(context, wheel.start, wheel.end, "%02d");
            this.wheel = wheel;
        }
    }
}
