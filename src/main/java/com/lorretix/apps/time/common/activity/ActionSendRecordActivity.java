/*
 * A BaseActivity that works with TagBean lists and TimeLineBean rows, receives data through
 * LoaderManager callbacks and reacts to list item clicks. Callers enter through one of two static
 * starters, which put the tag list and a collect type into the launch Intent. Every instance
 * method is declared native, so the flow from onCreate through loading, clicks, key presses and
 * finish runs outside the Java shown. The fields below are the state those native methods share,
 * from the source lists and database access to the views and the slide animation.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.animation.Animator;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;

import org.json.JSONArray;

public class ActionSendRecordActivity extends BaseActivity implements LoaderManager.LoaderCallbacks,
                AdapterView.OnItemClickListener {

    /**
     * Tags passed in through the "tagbean" extra travel as a serialized ArrayList, so every
     * TagBean in it must be Serializable.
     */
    private ArrayList<TagBean> tagList;
    private JSONArray tagArray; // JSON数组
    private ArrayList<TimeLineBean> timeLineList;
    private RecordDao recordDb;
    private boolean isFromChannel;
    private int collectType;
    private TimeLineBean currentTimeLine;

    private TextView titleView;
    private TextView subtitleView;
    private TextView countView;
    private ImageView coverImage;

    private View tagPanel;
    private View emptyView;
    private View contentView;
    private View loadingView;
    private View footerView;
    private View tipView;
    private ListView listView;

    private RelativeLayout bottomBar;
    private View selectedTagPanel;
    private TranslateAnimation slideAnimation;

    /**
     * Both flags start false and no Java code here assigns them again, so any change comes from
     * the native methods.
     */
    private boolean isLoaded = false;
    private boolean isSubmitting = false;

    static {
        // Runs once, at class load, before either starter can create an instance.
        fixHelper.fixfunc(new int[]{21603, 21604, 21605, 21606, 21607, 21608, 21609, 21610, 21611, 21612, 21613, 21614,
                21615, 21616, 21617, 21618, 21619, 21620, 21621, 21622});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Launches without the "isChannel" extra, so code that reads it with a default of false treats
     * this start as not from a channel. The context should be an Activity, because no
     * FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void startForCollectType(Context context, ArrayList<TagBean> tagbean, int type) {
        Intent intent = new Intent(context, ActionSendRecordActivity.class);
        intent.putExtra("tagbean", tagbean);
        intent.putExtra("collect_type", type);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as startForCollectType with type fixed at 0, plus the channel flag. For
     * example, startForChannel(ctx, list, false) differs from startForCollectType(ctx, list, 0)
     * only in that the "isChannel" extra is present.
     */
    public static void startForChannel(Context context, ArrayList<TagBean> tagbean, boolean isFromChannel) {
        Intent intent = new Intent(context, ActionSendRecordActivity.class);
        intent.putExtra("isChannel", isFromChannel);
        intent.putExtra("tagbean", tagbean);
        intent.putExtra("collect_type", 0);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void finish();

    private native void b();

    private native void c();

    private native void d();

    private native void f();

    private native Animator.AnimatorListener e();

    private native void g();

    private native void h();

    private native void i();

    public native void a();

    @Override
    public native void onClick(View v);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @Override
    protected native void onDestroy();

    @Override
    public native void onLoadFinished(Loader loader, Object data);

    /**
     * The Loader returned here carries an ArrayList, matching the typed a(Loader<ArrayList>,
     * ArrayList) overload below.
     */
    @Override
    public native Loader<ArrayList> onCreateLoader(int id, Bundle arg1);

    @Override
    public native void onLoaderReset(Loader arg0);

    public native void a(Loader<ArrayList> loader, ArrayList list);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    private native void a(TimeLineBean timeLine, TagBean tag);

}
