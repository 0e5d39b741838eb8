/*
 * Screen showing the user's score. It holds a ScoreInfo summary with points, rank and level views
 * and a level icon, today's and history task lists in RecyclerViews (each with its own TaskAdapter
 * and LinearLayout container), and an ExpandableListView driven by ScoreExpandableAdapter. It
 * opens through start or, when the caller needs a result, through startForResult, which also
 * passes a fromDuiBa flag. Request callbacks and listeners in companion classes reach its private
 * state through the numbered access statics, which read or set the summary, run the private
 * list-filling overloads and hand out the adapters and layouts. It also serves as the loader
 * callbacks and as the ScoreAdapter item listener.
 */
package com.lorretix.apps.time.mine.activity.score.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.holder.ValueHolder;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.activity.score.adapter.ScoreAdapter;
import com.lorretix.apps.time.mine.activity.score.adapter.ScoreExpandableAdapter;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;
import com.lorretix.apps.time.mine.activity.score.bean.ScoreInfo;
import com.lorretix.apps.time.task.adapter.TaskAdapter;
import com.lorretix.apps.time.task.bean.BaseTaskBean;
import com.lorretix.apps.time.task.bean.TaskParams;

import java.util.ArrayList;
import java.util.List;

public class MyScoreActivity extends BaseActivity implements LoaderManager.LoaderCallbacks, ScoreAdapter.ScoreItemListener {
    /**
     * Null until a result is stored through access$3800, so anything reading it through
     * access$4200 before then gets null.
     */
    private ScoreInfo summary = null;
    private LinearLayout todayLayout;
    private LinearLayout historyLayout;
    private TextView titleView;
    private RecyclerView todayList;
    private RecyclerView historyList;
    private View emptyView;
    private View loadingView;
    private TextView pointsView;
    private TextView rankView;
    private TextView levelView;
    private TextView nextLevelView;
    private ImageView levelIcon;
    private ExpandableListView groupList;
    /**
     * Filled by initStatics during class initialization with eight drawables. Any index outside 0
     * to 7 throws ArrayIndexOutOfBoundsException.
     */
    private static int[] levelIcons = null;
    /**
     * Read once from the application's resources when the class initializes, so the names follow
     * the locale in effect at that moment and do not change if the locale changes later.
     */
    private static String[] memberLevelNames = null;
    private String currentDate;

    private TaskAdapter todayAdapter;
    private TaskAdapter historyAdapter;
    private ScoreExpandableAdapter groupAdapter;
    /**
     * Matches the boolean extra that startForResult writes under "fromDuiBa". start adds no such
     * extra, so a read with a false default sees false for screens opened that way.
     */
    private boolean fromDuiBa;
    private static final String PAST_TIME_KEY = "past_time";

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{13951, 13952, 13953, 13954, 13955, 13956, 13957, 13958, 13959, 13960, 13961, 13962,
                13963, 13964, 13965, 13966, 13967, 13968, 13969, 13970, 13971, 13972, 13973});
        // Runs inside the static block, so both level tables exist before any instance is created.
        // It requires TimeApplication to already provide its app context, because the names are
        // read through that context.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores the new summary and returns it, so a callback can assign the summary and use it in
     * one expression.
     */
    static ScoreInfo access$3800(MyScoreActivity activity, ScoreInfo summary) {
        activity.summary = summary;
        return summary;
    }

    /**
     * These forwarders let same-package classes reach the private overloads of a and b. The
     * argument types choose the overload: a List with a boolean goes to a(List<BaseTaskBean>,
     * boolean), and a List alone goes to a(List<MissionTask>).
     */
    static void access$3900(MyScoreActivity activity) {
        activity.a();
    }

    static void access$4000(MyScoreActivity activity, List list) {
        activity.a(list);
    }

    static void access$4100(MyScoreActivity activity, List list, boolean z) {
        activity.a(list, z);
    }

    static ScoreInfo access$4200(MyScoreActivity activity) {
        return activity.summary;
    }

    static void access$4300(MyScoreActivity activity, List list, boolean z) {
        activity.b(list, z);
    }

    /**
     * These four getters hand out the today and history adapters together with their container
     * layouts, so outside code can reach both a list's adapter and the layout that holds it.
     */
    static TaskAdapter access$4400(MyScoreActivity activity) {
        return activity.todayAdapter;
    }

    static LinearLayout access$4500(MyScoreActivity activity) {
        return activity.todayLayout;
    }

    static TaskAdapter access$4600(MyScoreActivity activity) {
        return activity.historyAdapter;
    }

    static LinearLayout access$4700(MyScoreActivity activity) {
        return activity.historyLayout;
    }

    /**
     * Plain launch with no extras, so the screen gets no fromDuiBa value and the caller receives
     * no result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyScoreActivity.class);
        context.startActivity(intent);
    }

    /**
     * requestCode comes back to the caller's onActivityResult. Under the Activity contract a
     * negative code delivers no result, so callers should pass zero or more.
     */
    public static void startForResult(Activity activity, int requestCode, boolean fromDuiBa) {
        Intent intent = new Intent(activity, MyScoreActivity.class);
        intent.putExtra("fromDuiBa", fromDuiBa);
        activity.startActivityForResult(intent, requestCode);
    }

    static void initStatics() {
        levelIcons = new int[] {
                R.drawable.score_level_big_1,
                R.drawable.score_level_big_2,
                R.drawable.score_level_big_3,
                R.drawable.score_level_big_4,
                R.drawable.score_level_big_5,
                R.drawable.score_level_big_6,
                R.drawable.score_level_big_7,
                R.drawable.score_level_big_8
        };
        memberLevelNames =  TimeApplication.getAppContext().getResources().getStringArray(R.array.all_member);
    }

    private native void a();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void a(int levelNum);

    private native void a(ArrayList<String> groupNames, int itemCount);

    private native void a(List<MissionTask> listItems);

    private native void a(List<BaseTaskBean> listItems, boolean showBackTitle);

    private native void b(List<BaseTaskBean> listItems, boolean showBackTitle);

    private native void b();

    private native void c();

    @Override
    protected native void onResume();

    private native void a(boolean isLoading);

    private native void d();

    private native void e();

    @Override
    public native Loader<ArrayList> onCreateLoader(int id, Bundle args);

    @Override
    public native void onLoadFinished(Loader loader, Object data);

    public native void a(Loader<ArrayList> loader, ArrayList items);

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View v);

    public native void onEventMainThread(ValueHolder valueHolder);

    @Override
    public native void onLoaderReset(Loader loader);


    @Override
    public native void onItemClick(View itemView, MissionTask task, int action, int position);

    public native void onEventMainThread(TaskParams params);
}
