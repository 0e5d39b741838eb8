// Stand-in for the Material DateTimePicker library, as the files call it (obfuscated member names):
// DatePickerDialog, a dialog fragment to pick a date, shown here with the platform's date picker. b(dark)
// sets the dark theme, b(color) the accent colour, b(calendar) the earliest date and a(calendar) the
// latest; the picked date goes to the OnDateSetListener.
package com.wdullaer.materialdatetimepicker.date;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {
    private OnDateSetListener listener;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;
    private boolean themeDark;
    private int accentColor;
    private Calendar minDate;
    private Calendar maxDate;

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    public static DatePickerDialog newInstance(OnDateSetListener listener, int year, int monthOfYear,
            int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        dialog.year = year;
        dialog.monthOfYear = monthOfYear;
        dialog.dayOfMonth = dayOfMonth;
        return dialog;
    }

    public void b(boolean themeDark) {
        this.themeDark = themeDark;
    }

    public void b(int accentColor) {
        this.accentColor = accentColor;
    }

    public void b(Calendar minDate) {
        this.minDate = minDate;
    }

    public void a(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(getActivity(),
                new android.app.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int y, int m, int d) {
                        if (listener != null) {
                            listener.onDateSet(DatePickerDialog.this, y, m, d);
                        }
                    }
                }, year, monthOfYear, dayOfMonth);
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }
        return dialog;
    }
}
