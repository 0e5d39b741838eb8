/*
 * Screen that shows one MissionTask in detail, using a list view, title, subtitle and points text
 * views, and two buttons, with a ScorePullAdapter to fill the list. Callers open it through start,
 * which puts the task into the intent extras under SCORE_EXTRA_KEY. It is also a LoaderManager
 * callback, so loaded ArrayList data arrives through onCreateLoader, onLoadFinished and
 * onLoaderReset. Its companion callback class can replace the shown task through access$3800.
 */
package com.lorretix.apps.time.mine.activity.score.activity;

import a.does.not.Exists0;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.holder.ValueHolder;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.activity.score.adapter.ScorePullAdapter;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

import java.util.ArrayList;

public class MissionScoreDescriptionActivity extends BaseActivity implements LoaderManager.LoaderCallbacks {
    /**
     * Stays null until initStatics runs from the static block, which then sets it to the simple
     * class name.
     */
    private static String TAG = null;

    static void initStatics() {
        TAG = MissionScoreDescriptionActivity.class.getSimpleName();
    }
    /**
     * start stores the task under this key, so any code that reads the task back from the intent
     * must use the same string.
     */
    private static final String SCORE_EXTRA_KEY = "tag_score";
    private ListView listView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView pointsView;
    private Button confirmButton;
    private Button detailButton;
    private ScorePullAdapter scoreAdapter;
    private MissionTask missionScore;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{22242, 22243, 22244, 22245, 22246, 22247, 22248, 22249, 22250, 22251, 22252, 22253});
        // Static initialization finishes before any instance exists, so TAG is set before any
        // instance method can read it.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter for the private missionScore field that returns the value it stored, so a
     * same-package caller can assign the task and use it in one expression.
     */
    static MissionTask access$3800(MissionScoreDescriptionActivity activity, MissionTask missionScore) {
        activity.missionScore = missionScore;
        return missionScore;
    }

    /**
     * The target class comes from the caller rather than being fixed here. putExtra only accepts
     * MissionTask because it is Serializable or Parcelable, so the task travels by value inside
     * the intent.
     */
    public static void start(Context context, Class<MissionScoreDescriptionActivity> clazz, MissionTask score) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(SCORE_EXTRA_KEY, score);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void a();

    private native boolean b();

    private native void c();

    private native void d();

    private native void e();

    @Override
    public native Loader<ArrayList> onCreateLoader(int i, Bundle bundle);

    @Override
    public native void onLoadFinished(Loader loader, Object data);

    public native void a(Loader<ArrayList> loader, ArrayList data);

    @Override
    public native void onLoaderReset(Loader loader);

    public native void onEventMainThread(ValueHolder holder);

}
