/*
 * Live-list fragment built on UpAndDownRefreshFragment. It keeps its own BtLiveListAdapter, a page
 * counter, a header view, and a title with start and end times. Nested classes do the asynchronous
 * work: BtLiveListFragment$2 takes adapter callbacks, $3 and $4 take network responses, and an
 * anonymous listener takes scroll events. These classes reach the fragment's private and inherited
 * state only through the static access$ methods below. Three onEventMainThread overloads handle
 * upload, calendar and record-refresh events, told apart by their parameter type.
 */
package com.netease.nim.live.babytree.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.timerecord.event.CalendarEvent;
import com.lorretix.apps.time.timerecord.event.RecordRefreshEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.netease.nim.live.babytree.adapter.BtLiveListAdapter;
import com.netease.nim.live.babytree.event.UploadLiveDataEvent;

public class BtLiveListFragment extends UpAndDownRefreshFragment {
    private BtLiveListAdapter adapter;
    /**
     * Starts at 1. getListData takes the page as an explicit argument rather than reading this
     * field.
     */
    private int page = 1;
    private View headView;
    /**
     * Protected, unlike the other state here, so subclasses and classes in the same package can
     * read or replace it directly.
     */
    protected String last_ts;

    /**
     * mStart, mEnd and mTitle are written from the nested classes through access$502, access$602
     * and access$402.
     */
    private long mStart;
    private long mEnd;
    private String mTitle;

    private final static int REQUESL_ADD_CALENDAR = 99;
    private final static int REQUESL_DEL_CALENDAR = 100;

    private int type;

    int ct = 0;

    /**
     * Created once per fragment instance while fields initialize, which is before the constructor
     * body runs. As an anonymous class it holds an implicit reference to this fragment.
     */
    AbsListView.OnScrollListener listener = new AbsListView.OnScrollListener() {
        // Method bodies are supplied at runtime by the hotfix loader
        static {
            fixHelper.fixfunc(new int[]{35516, 35517});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        @Override
        public native void onScrollStateChanged(AbsListView absListView, int scrollState);
    };

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{27101, 27102, 27103, 27104, 27105, 27106, 27107, 27108, 27109, 27110, 27111, 27112,
                27113, 27114, 27115, 27116, 27117, 27118, 27119, 27120});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the inherited mContext. This and the other BaseActivity accessors (access$100,
     * access$200, access$800, access$900, access$1000, access$2000, access$2100, access$2700 to
     * access$3000) all return the same field, so callers may use any of them.
     */
    static BaseActivity access$000(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$100(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$1000(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    /**
     * isFirstLoading is inherited. access$1100, access$1600 and access$2300 read it.
     */
    static boolean access$1100(BtLiveListFragment fragment) {
        return fragment.isFirstLoading;
    }

    /**
     * Assigns the flag directly and returns the written value, so a caller can set it and test it
     * in one expression. access$1702 does the same.
     */
    static boolean access$1202(BtLiveListFragment fragment, boolean isFirstLoading) {
        fragment.isFirstLoading = isFirstLoading;
        return isFirstLoading;
    }

    /**
     * Returns the inherited mBaseAdapter. access$1400, access$1500, access$1800, access$2500 and
     * access$2600 return the same field.
     */
    static com.handmark.pulltorefresh.library.internal.a_2 access$1300(BtLiveListFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$1400(BtLiveListFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$1500(BtLiveListFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static boolean access$1600(BtLiveListFragment fragment) {
        return fragment.isFirstLoading;
    }

    static boolean access$1702(BtLiveListFragment fragment, boolean isFirstLoading) {
        fragment.isFirstLoading = isFirstLoading;
        return isFirstLoading;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$1800(BtLiveListFragment fragment) {
        return fragment.mBaseAdapter;
    }

    /**
     * Lets nested code call the inherited onEndRefresh, which it could not reach directly.
     */
    static void access$1900(BtLiveListFragment fragment) {
        fragment.onEndRefresh();
    }

    static BaseActivity access$200(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$2000(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$2100(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    /**
     * access$2200 and access$3100 both trigger onRefresh on the fragment.
     */
    static void access$2200(BtLiveListFragment fragment) {
        fragment.onRefresh();
    }

    static boolean access$2300(BtLiveListFragment fragment) {
        return fragment.isFirstLoading;
    }

    /**
     * Unlike access$1202 and access$1702, this goes through setFirsLoading rather than assigning
     * the field. Any extra work that setter does therefore also runs here.
     */
    static void access$2400(BtLiveListFragment fragment, boolean firstLoading) {
        fragment.setFirsLoading(firstLoading);
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$2500(BtLiveListFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$2600(BtLiveListFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static BaseActivity access$2700(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$2800(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$2900(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Hands out this fragment's own adapter field, which is separate from the inherited
     * mBaseAdapter.
     */
    static BtLiveListAdapter access$300(BtLiveListFragment fragment) {
        return fragment.adapter;
    }

    static BaseActivity access$3000(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static void access$3100(BtLiveListFragment fragment) {
        fragment.onRefresh();
    }

    /**
     * Writes one private field and returns what it wrote. access$502 and access$602 follow the
     * same pattern for mStart and mEnd.
     */
    static String access$402(BtLiveListFragment fragment, String mTitle) {
        fragment.mTitle = mTitle;
        return mTitle;
    }

    static long access$502(BtLiveListFragment fragment, long mStart) {
        fragment.mStart = mStart;
        return mStart;
    }

    static long access$602(BtLiveListFragment fragment, long mEnd) {
        fragment.mEnd = mEnd;
        return mEnd;
    }

    /**
     * headView has both a reader and a writer accessor, so nested code can check whether a header
     * exists and store a new one.
     */
    static View access$700(BtLiveListFragment fragment) {
        return fragment.headView;
    }

    static View access$702(BtLiveListFragment fragment, View headView) {
        fragment.headView = headView;
        return headView;
    }

    static BaseActivity access$800(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$900(BtLiveListFragment fragment) {
        return fragment.mContext;
    }

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native void onDownRefresh();

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    protected native void setTrackerDuration(long duration);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void noNetOrDataRefreshBtn();

    private native void getLiveBanner();

    /**
     * One of three onEventMainThread overloads. Each accepts a different event class, so adding an
     * event type means adding an overload with that parameter.
     */
    public native void onEventMainThread(UploadLiveDataEvent event);

    private native void getListData(int page);

    @Override
    public native void onPermissionAccess(int requestOrder);

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    public native void onEventMainThread(CalendarEvent event);

    public native void onEventMainThread(RecordRefreshEvent event);
}
