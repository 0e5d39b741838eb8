/*
 * Screen with three option rows, each made of a layout and an icon, plus a next button, and an int
 * selectedStatus. STATUS_ONE to STATUS_FOUR number the statuses 0 to 3. It is opened for a result.
 * Clicks, its own onActivityResult, setup and the tracker page type and value are all handled by
 * native methods.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class SelectBabyStatusActivity extends BaseActivity {
    /**
     * The values run 0, 1, 2, 3 in the order ONE to FOUR, so they can also serve as zero-based
     * indexes.
     */
    public static final int STATUS_ONE=0;

    public static final int STATUS_TWO=1;

    public static final int STATUS_THREE=2;

    public static final int STATUS_FOUR=3;

    private LinearLayout optionLayoutOne,optionLayoutTwo,optionLayoutThree;

    private ImageView optionIconOne,optionIconTwo,optionIconThree;

    Button nextButton;

    private int selectedStatus;

    static {
        fixHelper.fixfunc(new int[]{23713, 23714, 23715, 23716, 23717, 23718, 23719, 23720});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException before any launch
     * happens. The caller chooses requestCode and must check for the same value in its own
     * onActivityResult.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent(context, SelectBabyStatusActivity.class);
        Activity activity = (Activity)context;
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void a();

    private native void b();

    private native void c();

    @Override
    public native void onClick(View v);

}
