/*
 * Activity built on BaseActivity that keeps a RecordDao, a filter fragment, a result fragment, a
 * tag list and two TimeLineBean lists, with nearly all logic in native methods. The filter
 * fragment reports through TagFilterListener: onFilterChanged forwards to a(String) and
 * onTagSelected forwards to b(String). The media type starts as "video" and the filter type as
 * "all", matching TYPE_VIDEO and TYPE_ALL. TagEvent arrives through the native onEventMainThread.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.event.TagEvent;
import com.lorretix.apps.time.timerecord.fragment.TagFilterFragment;
import com.lorretix.apps.time.timerecord.fragment.TagResultFragment;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;

public class RecordTagActivity extends BaseActivity implements TagFilterFragment.TagFilterListener {

    /**
     * Intent extra key; start() itself puts no extras on its Intent.
     */
    public static final String EXTRA_TAG_LIST = "tag_list";

    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_PIC = "pic";
    public static final String TYPE_ALL = "all";

    private TagFilterFragment tagFilterFragment;
    private TagResultFragment tagResultFragment;
    private ArrayList<String> tags;
    private RecordDao recordDao;
    private String mediaType = "video";
    private String filterType = "all";
    private ArrayList<TimeLineBean> timeLines = new ArrayList<>();
    /**
     * The capacity of 20 only avoids early resizing; the list can still grow past it.
     */
    private ArrayList<TimeLineBean> resultTimeLines = new ArrayList<>(20);

    static {
        // Binds the native method bodies through the hotfix runtime
        fixHelper.fixfunc(new int[]{22904, 22905, 22906, 22907, 22908, 22909, 22910, 22911, 22912, 22913, 22914, 22915,
                22916, 22917});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Starts the screen with a plain explicit Intent. overridePendingTransition then replaces the
     * default transition with the right-in and left-out animations, which only works when it is
     * called right after startActivity.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RecordTagActivity.class));
        activity.overridePendingTransition(R.anim.right_translate_in, R.anim.left_translate_out);
    }

    private native void a(TimeLineBean timeLine);

    private native void a(ArrayList<String> tagNames, Set<String> tagSet, TimeLineBean timeLine) throws JSONException;

    private native boolean a(ArrayList<TimeLineBean> timeLineList, ArrayList<String> tagNames, String type);

    private native void b();

    private native void c();

    private native void c(String type);

    private native void d();

    public native ArrayList<TimeLineBean> a();

    public native void a(String type);

    /**
     * Passes the filter fragment's type string unchanged to native a(String).
     */
    @Override
    public void onFilterChanged(String type) { a(type); }

    public native void b(String type);

    /**
     * Passes the selected type string unchanged to native b(String).
     */
    @Override
    public void onTagSelected(String type) { b(type); }

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public native void onEventMainThread(TagEvent event);
}
