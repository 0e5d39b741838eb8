/*
 * Form screen that another activity opens to get a result back. start passes a "babyStatus" int
 * and uses the caller's request code. The fields hold the form widgets (name and age text fields,
 * female and male radio buttons, date and age labels), a date format, a TimeLineApi, and the time
 * the instance was created. dateRange turns each DateRange call into a call to a native method.
 * onCreate, onClick and a are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.BabyDateUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CreateRecordHomeActivity extends BaseActivity {
    /**
     * TAG is not final. initTag fills it from the static block, so it is null only until class
     * loading finishes.
     */
    private static String TAG;
    /**
     * Read once, when the instance is constructed, and never refreshed in the Java code.
     */
    private long currentTimeMillis = System.currentTimeMillis();
    private int babyStatus;
    private TextView dateView;
    private TextView ageView;
    private EditText nameEdit;
    private EditText ageEdit;
    private RadioButton femaleButton;
    private RadioButton maleButton;
    private SimpleDateFormat dateFormat;
    private TimeLineApi dialogHelper;
    static {
        fixHelper.fixfunc(new int[]{11718, 11719, 11720});
        // Runs before any instance exists, so TAG is already set whenever an instance method runs.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    static void initTag() {
        TAG = CreateRecordHomeActivity.class.getSimpleName();
    }
    /**
     * 跳转到CreateRecordHomeActivity，需要startActivityForResult(int request)
     *
     * @param context
     * @param status
     * @param CreateRecordCode
     */
    public static void start(Context context, int status, int CreateRecordCode) {
        // context must be an Activity, because it is cast so that startActivityForResult can be
        // called. An application or service context would throw ClassCastException. The result
        // comes back to the caller's onActivityResult under CreateRecordCode.
        Intent intent = new Intent(context, CreateRecordHomeActivity.class);
        intent.putExtra("babyStatus", status);
        ((Activity) context).startActivityForResult(intent, CreateRecordCode);
    }
    private native void a();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    /**
     * Each instance has its own DateRange. It receives a date as a long through setSelectedDate and
     * returns Calendars from getMinDate() and getMaxDate().
     */
    BabyDateUtil.DateRange dateRange = new BabyDateUtil.DateRange(){
        static {
            fixHelper.fixfunc(new int[]{14717, 14718, 14719});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native Calendar a();

        // Each public DateRange method is a thin wrapper over a native method. getMinDate calls
        // a(), setSelectedDate calls a(long), and getMaxDate calls b().
        @Override
        public Calendar getMinDate() { return a(); }

        public native void a(long lDate);

        @Override
        public void setSelectedDate(long lDate) { a(lDate); }

        public native Calendar b();

        @Override
        public Calendar getMaxDate() { return b(); }
    };

    @Override
    public native void onClick(View v);
}
