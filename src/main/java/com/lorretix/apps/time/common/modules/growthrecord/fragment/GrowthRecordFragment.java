/*
 * Declares a support-library Fragment for a baby growth record screen; its lifecycle callbacks,
 * click handlers and data methods are all declared native. The Java part fixes how these pieces
 * connect. Inner listener classes hold the fragment so they can react to tab changes in the radio
 * group, an image click and chart position changes. A raw AsyncTask subclass covers background
 * loading. Shared state sits in the view fields, the recordItems and growthList collections, the
 * adapter, currentTab, lastRecordId and the loadTask reference.
 */
package com.lorretix.apps.time.common.modules.growthrecord.fragment;

import a.does.not.Exists0;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.growthrecord.adapter.RecordListAdapter;
import com.lorretix.apps.time.common.modules.growthrecord.entity.TypedRecord;
import com.lorretix.apps.time.common.modules.growthrecord.model.BabyGrowthBean;
import com.lorretix.apps.time.common.modules.growthrecord.model.RecordListItem;
import com.lorretix.apps.time.common.modules.growthrecord.widget.TrendChartView;
import com.lorretix.apps.time.common.modules.growthrecord.widget.TrendScrollView;
import com.lorretix.apps.time.common.modules.growthrecord.widget.TrendView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemClickListener itself, so the fragment can be registered as a ListView
 * item-click listener and receives the tapped row's position and adapter id.
 */
public class GrowthRecordFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Support-library hook that a paging host calls when this page becomes visible or hidden to
     * the user.
     */
    @Override
    public native void setUserVisibleHint(boolean isVisibleToUser);

    protected TextView titleText;
    private ImageView imageView;
    private RadioGroup radioGroup;
    private RelativeLayout relativeLayout;
    private ViewGroup container;
    private ScrollView scrollView;
    private LinearLayout contentLayout;
    private TrendScrollView trendScrollView;
    private TrendView trendView;
    private ListView listView;

    /**
     * Display rows for the list, each holding a date, a text and a record id.
     */
    private ArrayList<RecordListItem> recordItems;

    /**
     * Parsed measurement entries, kept apart from the display rows in recordItems.
     */
    private List<BabyGrowthBean> growthList;

    private RecordListAdapter adapter;
    private int currentTab;

    /**
     * Starts at 0. BabyGrowthBean and RecordListItem use -1, not 0, for an unset record id.
     */
    private long lastRecordId = 0;
    private Context context;
    /**
     * Stays null until a LoadTask is assigned.
     */
    private LoadTask loadTask = null;

    /**
     * Called with the group and the id of the newly checked button; it keeps the outer fragment as
     * an explicit field.
     */
    class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {

        static {
            fixHelper.fixfunc(new int[]{17651, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        final GrowthRecordFragment fragment;

        TabCheckedListener(GrowthRecordFragment fragment) {

            this.fragment = fragment;
        }

        @Override
        public native void onCheckedChanged(RadioGroup group, int checkedId);
    }
    /**
     * Click listener that keeps the owning fragment as an explicit field.
     */
    class ImageClickListener implements View.OnClickListener {

        static {
            fixHelper.fixfunc(new int[]{17609, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        final GrowthRecordFragment fragment;

        ImageClickListener(GrowthRecordFragment fragment) {

            this.fragment = fragment;
        }

        @Override
        public native void onClick(View v);
    }
    /**
     * Wraps a chart listener and two float positions into a Runnable, so the work can run later on
     * whatever thread executes it.
     */
    class PositionRunnable implements Runnable {

        static {
            fixHelper.fixfunc(new int[]{19909, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        final ChartPositionListener listener;

        final float positionA;
        final float positionB;

        PositionRunnable(ChartPositionListener listener, float positionA, float positionB) {

            this.listener = listener;
            this.positionA = positionA;
            this.positionB = positionB;
        }

        @Override
        public native void run();
    }

    /**
     * Receives onPositionChanged callbacks from a TrendChartView and keeps both that chart and the
     * owning fragment.
     */
    class ChartPositionListener implements TrendChartView.TrendChartListener {

        static {
            fixHelper.fixfunc(new int[]{17530, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        final TrendChartView chart;
        final GrowthRecordFragment fragment;

        ChartPositionListener(GrowthRecordFragment fragment, TrendChartView chart) {

            this.fragment = fragment;
            this.chart = chart;
        }

        @Override
        public native void onPositionChanged(float position);
    }

    /**
     * Extends the raw AsyncTask type, so doInBackground takes Object[] and onPostExecute takes an
     * Object. fetchGrowth and applyResult carry the typed String... and Void signatures beside
     * them.
     */
    class LoadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{19874, 19875, 19876, 19877});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        protected native Void fetchGrowth(String... params);

        protected native void applyResult(Void result);

        @Override
        protected native Object doInBackground(Object[] params);

        @Override
        protected native void onPostExecute(Object result);

    }

    private static String TAG;

    static {
        fixHelper.fixfunc(new int[]{14525, 14526, 14527, 14528, 14529, 14530, 14531, 14532, 14533, 14534, 14535, 14536,
                14537, 14538, 14539, 14540, 14541, 14542, 14543, 14544, 14545});
        // TAG is filled in the static initializer through initTag, so it holds the simple class
        // name "GrowthRecordFragment" before any instance exists.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initTag() {
        TAG = GrowthRecordFragment.class.getSimpleName();
    }

    private native void selectType(int type);

    private native void updateRecord(BabyGrowthBean bean);

    private native void setGrowthList(List<BabyGrowthBean> list);

    private native void showTrend(int type);

    private native void initViews();

    private native void showList(int type);

    private native void initTrend();

    private native void updateTitle(int type);

    private native void loadRecords();

    private native void showEmpty();

    private native void refreshTrend();

    private native void resetData();

    /**
     * Public search helper that takes a start and an end index along with the list and the record
     * id, and returns an int position.
     */
    public native int findRecordPosition(List<BabyGrowthBean> list, long recordId, int start, int end);

    public native void refreshData();

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * Public event handler for TypedRecord events; it is not a Fragment override.
     */
    public native void onEventMainThread(TypedRecord event);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);
}
