/*
 * Screen for setting a custom family relation for another user. The static start method packs an
 * OtherUserInfo into an explicit Intent and launches the screen. The native onCreate, click, save
 * and setRelation methods then work on the name and relation views and a PhotoApi instance. It
 * also handles TimeRecordEvent on the main thread and releases its state in a native onDestroy.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.PhotoApi;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;

public class CustomFamilyRelationActivity extends BaseActivity {

    /**
     * Intent extra key, shared between start and whatever reads the extra. Both sides must use
     * this same string, or the reader gets no OtherUserInfo.
     */
    private static final String EXTRA_OTHER_USER_INFO = "other_user_info";
    private OtherUserInfo otherUserInfo;
    private PhotoApi presenter;
    private TextView nameText;
    private TextView relationText;
    private EditText relationEdit;

    static {
        fixHelper.fixfunc(new int[]{14292, 14293, 14294, 14295, 14296, 14297});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Builds an explicit Intent for this activity, stores otherUserInfo under
     * EXTRA_OTHER_USER_INFO and starts the activity from the given context. OtherUserInfo must fit
     * one of Intent.putExtra's overloads for this call to compile.
     */
    public static void start(Context context, OtherUserInfo otherUserInfo) {
        Intent intent = new Intent();
        intent.setClass(context, CustomFamilyRelationActivity.class);
        intent.putExtra(EXTRA_OTHER_USER_INFO, otherUserInfo);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    private native void saveRelation();

    private native void setRelation(final String relation);

    public native void
    onEventMainThread(TimeRecordEvent event);

    @Override
    public native void onDestroy();
}
