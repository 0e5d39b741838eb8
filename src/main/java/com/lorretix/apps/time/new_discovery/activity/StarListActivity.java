/*
 * Paged list screen built on a pull-to-refresh RecyclerView. Its lifecycle, setup, request
 * callbacks and pull-down and pull-up handlers are all declared native. Helper classes read the
 * private adapter, page count and context through static access$ methods rather than the fields.
 * SpaceDecoration stores a spacing value for item offsets. A static initializer in the activity,
 * and another in SpaceDecoration, each pass a constant id array to a helper when their class is
 * initialized.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.adapter.StarListAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class StarListActivity extends BaseActivity implements DataCallback, PullToRefreshBase.OnRefreshListener2 {
    static {
        fixHelper.fixfunc(new int[]{4025, 4026, 4027, 4028, 4029, 4030, 4031, 4032, 4033, 4034, 4035});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    private PullToRefreshRecyclerView refreshView;
    private boolean isLoading;
    /**
     * Only pageCount among these paging fields has an accessor, access$4000. pageIndex and
     * isLoading stay inside this class.
     */
    private int pageCount;
    private int pageIndex;
    private StarListAdapter listAdapter;
    private BroadcastReceiver receiver;
    private ProgressBar progressBar;
    private ImageView headerImage;
    private View emptyView;
    private TextView tipText;

    // 供回调类访问私有字段
    static StarListAdapter access$3900(StarListActivity activity) {
        // Returns the same adapter instance the screen uses, so changes made through it affect the
        // visible list.
        return activity.listAdapter;
    }

    static int access$4000(StarListActivity activity) {
        // Read-only access: callers get the current value but no way to set it.
        return activity.pageCount;
    }

    static Context access$4100(StarListActivity activity) {
        // mContext is inherited from BaseActivity. This accessor hands it to helper classes.
        return activity.mContext;
    }

    public static void start(Context context) {
        // Launches with no extras and no login check, unlike ExpertApplyActivity.start.
        context.startActivity(new Intent(context, StarListActivity.class));
    }

    @SuppressWarnings("unused")
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    private native void initData();

    private native void initListeners();

    @Override
    protected native void onDestroy();

    @SuppressWarnings("unused")
    @Override
    public native void onSuccess(Object response);

    @SuppressWarnings("unused")
    @Override
    public native void onFailure(RequestError error);

    @SuppressWarnings("unused")
    @Override
    public native void noNetOrDataRefreshBtn();

    /**
     * OnRefreshListener2 splits refresh into separate pull-down and pull-up callbacks, so the two
     * directions can be handled differently.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    /**
     * Item decoration that keeps the spacing given to its constructor; the declared-native
     * getItemOffsets fills outRect for each child.
     */
    static class SpaceDecoration extends RecyclerView.ItemDecoration {
        static {
            fixHelper.fixfunc(new int[]{5190, 5191});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        int spacing;
        StarListActivity activity;

        public SpaceDecoration(int i) {
            // The value is stored as given; no unit conversion happens here.
            spacing = i;
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    }
}
