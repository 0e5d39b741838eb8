/*
 * Screen built around a PullToRefreshRecyclerView with a TimeLineAdapter, header, footer and empty
 * views, a bottom bar and a RecordHomePopup. The activity is itself the ResultCallback2, the
 * adapter's TimeLineListener, the popup's item listener and the pull-to-refresh listener. Its
 * short Java overrides forward each listener call to a matching native a, b, c or d overload. The
 * counters pageIndex and currentPage and the flag hasMore are shared with the
 * OtherRecordHomeActivity$ helper classes only through the access$ bridges. The two static
 * launchers gate any start on network availability.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.aliyun.demo.R;
import com.lorretix.apps.time.common.bean.OtherTimeLineBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.utils.NetworkUtils;
import com.lorretix.apps.time.library.utils.ToastUtils;
import com.lorretix.apps.time.timerecord.adapter.TimeLineAdapter;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.widget.RecordHomePopup;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import fm.jiecao.jcvideoplayer_lib.visibility.a.d;

public class OtherRecordHomeActivity extends BaseActivity implements ResultCallback2, TimeLineAdapter.TimeLineListener, RecordHomePopup.OnPopupItemClickListener,
        PullToRefreshBase.OnRefreshListener2 {
    /**
     * Equal to the class's simple name.
     */
    public static final String TAG = "OtherRecordHomeActivity";
    /**
     * launchWithBean and launchByEncodeId write the same strings as literals rather than through
     * these constants. Changing a constant alone would therefore not change what those launchers
     * put in the intent.
     */
    public static final String KEY_RECORD_HOME_BEAN = "recordhome_bean";
    public static final String KEY_USER_ENCODE_ID = "user_encode_id";
    private LinearLayoutManager layoutManager;
    private TimeLineAdapter timeLineAdapter;
    private TimeLineApi recordManager;
    private View headerView;
    private View footerView;
    private View emptyView;
    private PullToRefreshRecyclerView recyclerView;
    private RelativeLayout bottomBar;
    /**
     * 0xc8 is 200 in decimal; the field is public, so other classes can read it.
     */
    public static final int REQUEST_COUNT = 0xc8;
    private boolean isFirstLoad = true;
    private boolean hasMore = true;
    /**
     * Starts at 0, and access$5300 increments it before returning, so the first call yields 1.
     */
    private int pageIndex = 0;
    private TextView nameView;
    private TextView dateView;
    private TextView countView;
    private TextView likeCountView;
    private TextView commentCountView;
    private LinearLayout actionLayout;
    private ImageView likeIcon;
    private ProgressBar loadingBar;
    private ImageView avatarView;
    private RecordHomeBean homeBean;
    /**
     * In the Java shown here, this is written only through access$3800 and read only through
     * access$5000.
     */
    private int currentPage;
    private String userEncodeId;
    private RecordHomePopup commentDialog;
    private TextView titleView;
    private View placeholderView;
    /**
     * Declared with type d from the jcvideoplayer visibility package, and handed out through
     * access$3900.
     */
    private d videoPlayer;

    static {
        fixHelper.fixfunc(new int[]{14787, 14788, 14789, 14790, 14791, 14792, 14793, 14794, 14795, 14796, 14797, 14798,
                14799, 14800, 14801, 14802, 14803, 14804, 14805, 14806, 14807, 14808, 14809, 14810, 14811, 14812, 14813,
                14814, 14815, 14816, 14817, 14818, 14819, 14820, 14821});
        // SDK_INT is never <= 0, so this branch does not run.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public OtherRecordHomeActivity()
    {

    }

    /**
     * Assignment bridge that stores i in currentPage and returns that same i. For example,
     * access$3800(activity, 2) leaves currentPage at 2 and evaluates to 2, so a caller can assign
     * and use the value in one expression.
     */
    static int access$3800(OtherRecordHomeActivity activity, int i) {
        activity.currentPage = i;
        return i;
    }

    static d access$3900(OtherRecordHomeActivity activity) {
        return activity.videoPlayer;
    }

    static void access$4000(OtherRecordHomeActivity activity, View view) {
        activity.b(view);
    }

    static void access$4100(OtherRecordHomeActivity activity, HomeComment comment, String text, int i) {
        activity.a(comment, text, i);
    }

    static void access$4200(OtherRecordHomeActivity activity, String first, String second, int i) {
        activity.a(first, second, i);
    }

    /**
     * Like access$3800, this returns the value just stored, not the previous flag: passing false
     * yields false and leaves hasMore false.
     */
    static boolean access$4300(OtherRecordHomeActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
        return hasMore;
    }

    static TimeLineAdapter access$4400(OtherRecordHomeActivity activity) {
        return activity.timeLineAdapter;
    }

    static void access$4500(OtherRecordHomeActivity activity, View view) {
        activity.a(view);
    }

    static PullToRefreshRecyclerView access$4600(OtherRecordHomeActivity activity) {
        return activity.recyclerView;
    }

    static View access$4700(OtherRecordHomeActivity activity) {
        return activity.placeholderView;
    }

    static boolean access$4800(OtherRecordHomeActivity activity) {
        return activity.hasMore;
    }

    static View access$4900(OtherRecordHomeActivity activity) {
        return activity.emptyView;
    }

    static int access$5000(OtherRecordHomeActivity activity) {
        return activity.currentPage;
    }

    static ImageView access$5100(OtherRecordHomeActivity activity) {
        return activity.avatarView;
    }

    static RecordHomeBean access$5200(OtherRecordHomeActivity activity) {
        return activity.homeBean;
    }

    static int access$5300(OtherRecordHomeActivity activity) {
        // Pre-increment, so the returned value is the new one. Starting from 0, the first call
        // sets pageIndex to 1 and returns 1, and the second returns 2.
        return ++activity.pageIndex;
    }

    static TimeLineApi access$5400(OtherRecordHomeActivity activity) {
        return activity.recordManager;
    }

    static TextView access$5500(OtherRecordHomeActivity activity) {
        return activity.commentCountView;
    }

    static RelativeLayout access$5600(OtherRecordHomeActivity activity) {
        return activity.bottomBar;
    }

    static Context access$5700(OtherRecordHomeActivity activity) {
        return activity.mContext;
    }

    public static void launchByEncodeId(final Context context, final String encodeId) {
        // Checks the network first. With no network, it shows the network_error string as a toast
        // and returns without starting anything.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToastSafe(context, context.getString(R.string.network_error));
            return;
        }
        // The target is OtherHomeActivity, not this class; the encoded id goes under
        // "user_encode_id".
        final Intent intent = new Intent(context, OtherHomeActivity.class);
        intent.putExtra("user_encode_id", encodeId);
        context.startActivity(intent);
    }

    public static void launchWithBean(final Context context, final RecordHomeBean recordHomeBean) {
        // Same network gate as launchByEncodeId; without a network, only the toast appears.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToastSafe(context, context.getString(R.string.network_error));
            return;
        }
        final Intent intent = new Intent(context, OtherRecordHomeActivity.class);
        // The started instance receives the whole bean in its intent rather than an id to look up.
        intent.putExtra("recordhome_bean", recordHomeBean);
        context.startActivity(intent);
    }

    private native void a();

    private native void a(View view);

    private native void a(HomeComment comment, int position);

    private native void a(HomeComment comment, String text, int position);

    private native void a(String text);

    private native void a(String first, String second, int position);

    private native String b(String text);

    private native void b();

    private native void b(int value);

    private native void b(View view);

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    public native void a(int state);

    public native void a(View view, int position);

    public native void a(View view, int position, int type);

    public native void a(View view, HomeComment comment, int position);

    public native void a(OtherTimeLineBean timeLineBean);

    public native boolean a(TimeLineBean timeLineBean, View view);

    public native void b(View view, int position);

    public native void c(View view, int position);

    public native void d(View view, int position);

    // The time line's and the popup's callbacks, handed to the forms above that take them.
    @Override
    public void onItemSelected(int position) {
        // The popup's selected index passes unchanged to the public a(int).
        a(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        a(view, position);
    }

    @Override
    public void onChildClick(View view, int position, int childPosition) {
        // childPosition becomes the third int of a(View, int, int) and passes through unchanged.
        a(view, position, childPosition);
    }

    @Override
    public void onCommentClick(View view, HomeComment homeComment, int position) {
        a(view, homeComment, position);
    }

    @Override
    public boolean onItemLongClick(TimeLineBean bean, View view) {
        // Returns exactly what a(TimeLineBean, View) returns, so the boolean the adapter gets back
        // is decided entirely by that native method.
        return a(bean, view);
    }

    @Override
    public void onItemActionClick(View view, int position) {
        // onItemActionClick, onItemMenuClick and onPopupItemClick all carry (View, int). They go
        // to b, c and d respectively, and only those method names keep the three kinds of click
        // apart.
        b(view, position);
    }

    @Override
    public void onItemMenuClick(View view, int position) {
        c(view, position);
    }

    @Override
    public void onPopupItemClick(View view, int position) {
        d(view, position);
    }

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onClick(View view);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onPause();

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase pullToRefreshBase);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase pullToRefreshBase);

    @Override
    public native void onResume();

    @Override
    public native void onSuccess(Object o);

    /**
     * Created for each activity instance during field initialization, before onCreate runs. As an
     * anonymous class it holds a reference to this activity; its onReceive is native.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{17492, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };
}
