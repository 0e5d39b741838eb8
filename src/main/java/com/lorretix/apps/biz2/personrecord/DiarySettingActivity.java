/*
 * Settings screen for a diary: a date picked on a wheel picker that cannot go past today, a secret
 * checkbox and an optional publish title. Picks update the fields timestamp, isSecret and
 * activityId. The overridden finish puts those three values in a RESULT_OK intent, so the left
 * button and every other path through finish return them. Publish titles are shown only once
 * publishTitles is filled; a tap while it is null starts loadPublishTitles, which reports back on
 * the main thread.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.dialog.DatePickerDialog;
import com.lorretix.apps.biz2.personrecord.model.InforListItem;
import com.lorretix.apps.comm.listener.DateSelectListener;
import com.lorretix.apps.comm.ui.widget.DatePickerView;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kankan.wheel.widget.e;

public class DiarySettingActivity extends LorretixTitleAcitivty {
    /**
     * Milliseconds, starting at the moment the screen was created, so a user who never picks a
     * date still returns a non-zero date.
     */
    long timestamp = System.currentTimeMillis();
    boolean isSecret = false;
    CheckBox secretCheckBox;
    private TextView timeView;
    private DatePickerDialog datePickerDialog;
    private DatePickerView datePicker;
    private SimpleDateFormat dateFormat;
    /**
     * Called by the picker dialog for each selection; the timestamp and its label change at once.
     */
    private DateSelectListener dateSelectListener = new DateSelectListener() {
        @Override
        public void onDateSelected(Calendar aCalendar) {
            timestamp = aCalendar.getTimeInMillis();
            updateTimeView();
        };
    };
    /**
     * Stays null until a title is chosen; the caller ignores an empty value.
     */
    String activityId = null;
    TextView titleView;
    private CharSequence titleLabel;
    List<InforListItem> publishTitles;
    /**
     * Blocks a second load from starting while one is in progress.
     */
    boolean isLoading = false;
    /**
     * Created during construction on the main thread, so posted runnables run there and may touch
     * views.
     */
    Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateFormat = new SimpleDateFormat(getString(R.string.photo_grid_title), Locale.getDefault());
        secretCheckBox = (CheckBox) findViewById(R.id.secret_checkbox);
        secretCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSecret = isChecked;
            }
        });
        initDatePicker();
        titleView = (TextView) findViewById(R.id.publish_title_value);
        titleLabel = titleView.getText();
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("date", timestamp);
        data.putExtra("is_secret", isSecret);
        data.putExtra("activity", activityId);
        setResult(Activity.RESULT_OK, data);
        super.finish();
    }

    @Override
    public void setLeftButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void setRightButton(Button button) {

    }

    @Override
    public Object getTitleString() {
        return R.string.diary_setting;
    }

    @Override
    public int getBodyView() {
        return R.layout.diary_setting;
    }

    public void onDateSelect(View v) {
        // The year wheel is taken from the picker's adapter so setDate can position it; any
        // failure is printed and the picker is not shown.
        e wv = ((DatePickerDialog.DateWheelAdapter) datePicker.getWheelAdapter(datePicker.getWheelView4Year())).wheel;
        try {
            datePicker.setDate(timestamp, wv);
            showPicker(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onPublishTitleSelect(View v) {
        if (publishTitles != null) {
            showTitleChoices();
        } else if (!isLoading) {
            // try again
            loadPublishTitles();

        }
    }

    private void initDatePicker() {
        timeView = (TextView) findViewById(R.id.time_value);
        timeView.setText(dateFormat.format(new Date(System.currentTimeMillis())));
        datePickerDialog = new DatePickerDialog(this, dateSelectListener);
        datePicker = datePickerDialog.getDatePickerView();
        // Both dialog buttons are hidden, so a date takes effect only through dateSelectListener.
        View button = datePicker.getNegativeButton();
        button.setVisibility(View.INVISIBLE);
        button = datePicker.getPositiveButton();
        button.setVisibility(View.INVISIBLE);
        datePickerDialog.setMaxDate(getMaxDate());
        datePickerDialog.setMaxDateEnabled(true);
    }

    private Calendar getMaxDate() {

        // The current date and time is used as the upper limit, so future dates cannot be picked.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.add(Calendar.DATE, 0);
        return calendar;
    }

    private void showPicker(View view) {
        datePickerDialog.show(view);
    }

    final void updateTimeView() {
        timeView.setText(dateFormat.format(new Date(timestamp)));
    }

    private void loadPublishTitles() {
        isLoading=true;
        Runnable runnable=new Runnable() {
			@Override
			public void run() {
				// The result is shown on the main thread, and isLoading is cleared there whether
				// or not titles arrived.
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (publishTitles != null) {
							showTitleChoices();
						}
						isLoading=false;
					}
				});
				
			}
		};
		new Thread(runnable).start();
    }

    final void showTitleChoices() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Choice labels are in the same order as publishTitles, so the clicked index picks the
        // matching id.
        final String[] strings = new String[publishTitles.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = publishTitles.get(i)
                    .getTitle();
        }
        builder.setItems(strings, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Passes the original label and the choice to the format string, so each pick
                // replaces the previous one.
                titleView.setText(titleView.getContext()
                        .getString(R.string.preference_diary_publish_title_format,
                                   titleLabel, strings[which]));
                activityId = publishTitles.get(which)
                        .getId();
            }
        });

        builder.create()
                .show();
    }
}
