/*
 * Fragment built around a pull-to-refresh list, a header of title, time, count, flag and icon
 * views, a comment layout and a follow button. It acts as its own network result callback,
 * keyboard-state listener, adapter item-click listener and pull-down/pull-up refresh listener.
 * Paging state is kept in lastCursor, loading, hasMore and refreshing. The numbered inner classes
 * reach that state and other private fields through the static access$ methods. Framework hooks
 * such as getLayoutResId, bindTag and bindData forward to native one-letter methods.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.bean.AllCommentBean;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.adapter.AlbumAdapter2;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.event.FlagEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.lorretix.apps.time.timerecord.listener.SelectionCallback;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;
import com.lorretix.apps.time.timerecord.widget.FlagTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 相册（多文字）Fragment
 */
public class PhotosTextFragment extends BaseDetailFragment implements ResultCallback2, KeyBoardRelativeLayout.OnKeyboardStateChangedListener, AlbumAdapter2.OnItemClickListener, PullToRefreshBase.OnRefreshListener2 {

    public PullToRefreshListView listView;

    private long albumId;

    private String albumTitle;

    private View headerView;

    private TextView titleView;

    private TextView timeView;

    private TextView countView;

    private FlagTextView flagView;

    private TimeIconView timeIconView;

    private ImageView imageView;

    private AlbumAdapter2 adapter3;

    /**
     * Paging cursor, which starts as "0" and is replaced from inner classes through access$3900.
     */
    private String lastCursor = "0";

    /**
     * loading and refreshing start false and hasMore starts true. Inner classes read hasMore
     * through access$4000 and write it through access$4100.
     */
    private boolean loading = false;
    private boolean hasMore = true;
    private boolean refreshing = false;

    private RelativeLayout commentLayout;
    /**
     * Set from inner classes through access$3800 and read through access$4400.
     */
    private AllCommentBean commentBean;

    private FollowButton followButton;

    private KeyBoardRelativeLayout keyBoardLayout;

    /**
     * Read by inner classes through access$4300.
     */
    private SelectionCallback detailPresenter;

    private int pageIndex;

    /**
     * This field is static, so one value is shared by every instance of the fragment; __clinit__
     * sets it to 0 when the class is initialised.
     */
    public static int currentPage;

    //adapter的view事件监听
    private AlbumAdapter2.OnItemActionListener adapterListener;

    /**
     * Created as a field initialiser, so each fragment instance has its own receiver; its
     * onReceive is native.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{16143, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // Method bodies are bound at runtime through fixHelper
    static {
        fixHelper.fixfunc(new int[]{17534, 17535, 17536, 17537, 17538, 17539, 17540, 17541, 17542, 17543, 17544, 17545,
                17546, 17547, 17548, 17549, 17550, 17551, 17552, 17553, 17554, 17555, 17556, 17557, 17558, 17559, 17560,
                17561, 17562, 17563, 17564, 17565, 17566, 17567, 17568, 17569, 17570, 17571});
        // __clinit__ runs only after fixfunc has been given the method ids, so currentPage is set
        // to 0 after that call.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each access$ setter assigns the private field and returns the same value, so an inner class
     * can use the assignment as an expression. For example, access$4100(f, false) sets hasMore to
     * false and yields false.
     */
    static AllCommentBean access$3800(PhotosTextFragment fragment, AllCommentBean value) {
        fragment.commentBean = value;
        return value;
    }

    static String access$3900(PhotosTextFragment fragment, String value) {
        fragment.lastCursor = value;
        return value;
    }

    /**
     * These getters let the numbered inner classes read private fields; they return the field's
     * current reference.
     */
    static boolean access$4000(PhotosTextFragment fragment) {
        return fragment.hasMore;
    }

    static boolean access$4100(PhotosTextFragment fragment, boolean value) {
        fragment.hasMore = value;
        return value;
    }

    static TimeIconView access$4200(PhotosTextFragment fragment) {
        return fragment.timeIconView;
    }

    static SelectionCallback access$4300(PhotosTextFragment fragment) {
        return fragment.detailPresenter;
    }

    static AllCommentBean access$4400(PhotosTextFragment fragment) {
        return fragment.commentBean;
    }

    static AlbumAdapter2 access$4500(PhotosTextFragment fragment) {
        return fragment.adapter3;
    }

    /**
     * Lets inner classes call the private native l() on the given fragment.
     */
    static void access$4600(PhotosTextFragment fragment) {
        fragment.l();
    }

    static FlagTextView access$4700(PhotosTextFragment fragment) {
        return fragment.flagView;
    }

    static void __clinit__() {
        currentPage = 0;
    }

    @NonNull
    private native PhotoViewState a(PositionPhotoBean albumDetailWrapperBean, int pos, OriginalViewInfo originalViewInfo,
            BigImageActivity.TitleRightStatus keyBoardIsShow);

    private native void a(int startIndex, long timestampData);

    private native void a(int position, AlbumDetail detail, View view);

    private native void a(String timetext, String title);

    private native void i();

    private native void j();

    private native void k();

    private native void l();

    public native void a();

    public native void a(int state);

    /**
     * Each of these interface and framework hooks only forwards its arguments to a native
     * overload, so the overload's parameters must keep matching the hook. Here the keyboard state
     * goes straight to a(int).
     */
    @Override
    public void onKeyboardStateChanged(int state) { a(state); }

    public native void a(View view, int position);

    /**
     * Adapter item clicks are forwarded with the same view and position.
     */
    @Override
    public void onItemClick(View view, int position) { a(view, position); }

    public native void a(CommentBean bean);

    public native void a(RecordDetail recordDetail);

    public native void a(SelectionCallback detailPresenter2);

    protected final native void b(int page);

    public native void b(RecordDetail recordDetail);

    public native void b(String albumTitle);

    protected native int c();

    /**
     * The layout resource id comes from the native c() and is fetched again on each call.
     */
    @Override
    protected int getLayoutResId() { return c(); }

    public native void c(int index);

    protected native void c(TagBean tagBean);

    /**
     * bindTag and bindData forward in the same way, to c(TagBean) and h().
     */
    @Override
    protected void bindTag(TagBean tagBean) { c(tagBean); }

    public native void c(RecordDetail recordDetail);

    protected final native void d(int index);

    public native void d(RecordDetail recordDetail);

    protected native void h();

    @Override
    protected void bindData() { h(); }

    /**
     * The lifecycle callbacks, onClick and both refresh callbacks are native, and they share the
     * fields declared above.
     */
    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * These are overloads by event type, one for TimeRecordEvent and one for FlagEvent, and both
     * are native.
     */
    public native void onEventMainThread(TimeRecordEvent event);

    public native void onEventMainThread(FlagEvent event);

    /**
     * onFailure and onSuccess make the fragment its own ResultCallback2, so it can pass itself as
     * the callback for requests.
     */
    @Override
    public native void onFailure(ResponseData responseData);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onResume();

    @Override
    public native void onSuccess(Object object);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);
}
