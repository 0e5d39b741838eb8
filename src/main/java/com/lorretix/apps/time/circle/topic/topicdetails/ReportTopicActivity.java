/*
 * Screen for reporting an item: startReport launches it with a report id and type in the Intent,
 * and the activity keeps arrays of option icons and layouts, a five-slot selection array and a
 * reason builder. The click, selection and submit methods are native; static access methods let
 * the listener classes in this package read the flags, reason, id, type and context, and replace
 * the reason builder.
 */
package com.lorretix.apps.time.circle.topic.topicdetails;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class ReportTopicActivity extends BaseActivity {
    private ImageView[] optionIcons;
    private LinearLayout[] optionLayouts;
    private String reportId;
    private StringBuilder reportReason;
    /**
     * One slot per option, matching OPTION_COUNT of 5; all start at 0, and access$3900 hands out
     * the array itself, so callers change it in place.
     */
    private int[] selectedFlags = new int[5];
    private String reportType;

    private static final int OPTION_COUNT = 5;

    static {
        fixHelper.fixfunc(new int[]{20827, 20828, 20829, 20830, 20831});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Replaces the reason builder and returns the same one so the call can sit inside an
     * expression.
     */
    static StringBuilder access$3800(ReportTopicActivity activity, StringBuilder reason) {
        activity.reportReason = reason;
        return reason;
    }

    static int[] access$3900(ReportTopicActivity activity) {
        return activity.selectedFlags;
    }

    static StringBuilder access$4000(ReportTopicActivity activity) {
        return activity.reportReason;
    }

    static Context access$4100(ReportTopicActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(ReportTopicActivity activity) {
        return activity.mContext;
    }

    static String access$4300(ReportTopicActivity activity) {
        return activity.reportId;
    }

    static String access$4400(ReportTopicActivity activity) {
        return activity.reportType;
    }

    static Context access$4500(ReportTopicActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(ReportTopicActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(ReportTopicActivity activity) {
        return activity.mContext;
    }

    static Context access$4800(ReportTopicActivity activity) {
        return activity.mContext;
    }

    /**
     * Public static final strings, readable without creating an instance.
     */
    public class ReportExtraKeys {
        public static final String DISCUZ_ID = "discuz_id";
        public static final String PHOTO_ID = "photo_id";
        public static final String JOURNAL_ID = "journal_id";
        public static final String RECORD_ID = "record_id";
        public static final String RESPONSE_ID = "response_id";
        public static final String VIDEO_ID = "video_id";

        public ReportExtraKeys() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static void startReport(Activity context, String type, String recordId) {
        Intent intent = new Intent(context, ReportTopicActivity.class);
        // Prefixing with an empty string turns recordId into a String, so a null id is stored as
        // the text "null" rather than as a null extra.
        intent.putExtra("report_id", "" + recordId);
        // The type is stored as given, null included.
        intent.putExtra("report_type", type);
        // Starting from the caller's Activity keeps the new screen in that task, so no new-task
        // flag is needed.
        context.startActivity(intent);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void a();

    private native void a(int index);

    @Override
    public native void onClick(View v);

    public native void a(String reportType, String reportId, String reason);
}
