/*
 * A screen for picking a time, opened for a result through launch, which packs a date, a create
 * time, a custom time, a type code and two flags into Intent extras. Its lifecycle, click and
 * update methods are native, so the Java side holds only the state they share: the start, end and
 * selected times, the date format and the selected type. The static accessors let the nested
 * timeCallback object read and set selectedTime, call updateTime, and reach dateFormat and
 * customTimeView. timeCallback supplies minimum and maximum Calendar bounds and is handed a
 * datetime through setSelectedDate.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeSelectActivity extends BaseActivity {

    private TextView titleView;
    private TextView startTimeView;
    private TextView endTimeView;
    private TextView createTimeView;
    private TextView customTimeView;
    private ImageView backIcon;
    private ImageView calendarIcon;
    private ImageView clearIcon;
    private View dividerView;
    private TextView confirmView;
    private boolean isEditMode;
    private boolean isShowFirst;
    private long startTime;
    private long endTime;
    private long selectedTime;
    private SimpleDateFormat dateFormat;
    private int selectedType;

    /**
     * One of three type codes declared here, with TYPE_DATE 1 and TYPE_TIME 2. launch passes its
     * type argument through unchanged, so the class itself does not enforce this range.
     */
    public static final int TYPE_CUSTOM = 3;

    /**
     * launch passes this request code to startActivityForResult, so the calling activity matches
     * on 1008 in its onActivityResult.
     */
    public static final int REQUEST_CODE = 1008;
    /**
     * launch writes its extras under these keys, and the reading side must use the same strings,
     * or getters fall back to their defaults.
     */
    public static final String EXTRA_CUSTOM = "custom";
    public static final String EXTRA_CREATE = "create";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_IS_SHOW_FIRST = "is_show_first";
    public static final String EXTRA_IS_EDIT = "is_edit";
    public static final int TYPE_DATE = 1;
    public static final int TYPE_TIME = 2;

    // 由热修复框架注册本类的本地方法
    static {
        fixHelper.fixfunc(new int[]{24089, 24090, 24091, 24092, 24093, 24094, 24095});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets a nested class read the private selectedTime.
     */
    static long access$3800(TimeSelectActivity activity) {
        return activity.selectedTime;
    }

    /**
     * Stores the new selected time and returns it, so a nested class can use the write as an
     * expression, the same way a plain assignment would be used.
     */
    static long access$3900(TimeSelectActivity activity, long time) {
        activity.selectedTime = time;
        return time;
    }

    static void access$4000(TimeSelectActivity activity, int type, long time) {
        activity.updateTime(type, time);
    }

    static SimpleDateFormat access$4100(TimeSelectActivity activity) {
        return activity.dateFormat;
    }

    static TextView access$4200(TimeSelectActivity activity) {
        return activity.customTimeView;
    }

    /**
     * The parameter order is date, createTime, customTime, but createTime goes under EXTRA_CREATE
     * and customTime under EXTRA_CUSTOM. A caller that swaps the two long arguments gets no
     * compile error, only wrong values on the other side.
     */
    public static void launch(Activity activity, long date, long createTime, long customTime, int type, boolean isShowFirst, boolean isEdit) {
        Intent intent = new Intent(activity, TimeSelectActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        intent.putExtra(EXTRA_CUSTOM, customTime);
        intent.putExtra(EXTRA_CREATE, createTime);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_IS_SHOW_FIRST, isShowFirst);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        // The result comes back to the activity passed in here, not to any other caller.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void loadData();

    private native void initViews();

    @Override
    public native void onClick(View v);

    public native void refreshDisplay();

    private native void updateTime(int selectedType, long endTimestamp);

    public native void submitSelection();

    /**
     * Created with each activity instance, so as an anonymous class it keeps a reference to that
     * activity for as long as it is held.
     */
    BabyDateUtil.DateRange timeCallback = new BabyDateUtil.DateRange() {
        static {
            fixHelper.fixfunc(new int[]{19838, 19839, 19840});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Calendar getMaxDate();

        @Override
        public native Calendar getMinDate();

        @Override
        public native void setSelectedDate(long datetime);
    };
}
