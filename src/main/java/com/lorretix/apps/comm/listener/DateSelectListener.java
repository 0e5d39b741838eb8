package com.lorretix.apps.comm.listener;

import java.util.Calendar;

/**
 * Told of the day picked in a date picker dialog.
 */
public interface DateSelectListener {

    void onDateSelected(Calendar aCalendar);
}
