/*
 * Shows another user's home page: a pull-to-refresh timeline under a profile header, with a
 * comment input, a follow button and a photo wall. The fragment is itself the request callback,
 * the adapter's item-action listener, the comment panel listener and the pull-to-refresh listener.
 * The numbered OtherHomeFragment$ classes handle single requests, scrolling, animations and
 * broadcasts, and they reach its private members through the static access$ methods. Most members
 * are declared native; the Java bodies here are those accessors, getContentView, the listener
 * setter and refresh, which goes through the pull-down path.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.FilterBean;
import com.lorretix.apps.time.common.bean.UserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.callback.DataCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.mine.api.FollowApi;
import com.lorretix.apps.time.timerecord.adapter.HomeTimelineAdapter;
import com.lorretix.apps.time.timerecord.api.TimelineRequestHelper;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.event.ActionEvent;
import com.lorretix.apps.time.timerecord.event.RecordEvent;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;
import com.lorretix.apps.time.timerecord.event.TimeLineEvent;
import com.lorretix.apps.time.timerecord.photowall.view.PhotoWallView;
import com.lorretix.apps.time.timerecord.widget.CommentPanel;
import com.lorretix.apps.time.timerecord.widget.HomeAvatarLayout;
import com.lorretix.apps.time.timerecord.widget.MessageEditText;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class OtherHomeFragment extends BaseFragment implements DataCallback,
        HomeTimelineAdapter.OnItemActionListener, CommentPanel.OnCommentPanelListener,
        PullToRefreshBase.OnRefreshListener2 {
    public static final String TAG_ACTIVITY = "OtherHomeActivity";

    /**
     * Static, so it is shared by every instance of the fragment; access$6700 writes it and
     * access$7200 reads it.
     */
    private static int sCachedPosition = 0;

    public static final String USER_ENCODE_ID_KEY = "user_encode_id";
    public static final String NICKNAME_KEY = "nickname";

    public static final int RESULT_REQUEST_CODE = 200;

    /** The activity this page is attached to, which its callbacks show toasts and dialogs on. */
    Activity mActivity;

    /**
     * The scroll listener and the scroll task cast its refreshable view to RecyclerView, so it
     * must wrap one.
     */
    PullToRefreshRecyclerView mRefreshView;

    private View mTopBarView;
    private ImageView mHeaderCover;
    private ImageView mSettingsIcon;
    private ImageView mMoreIcon;
    private TextView mTitleView;

    private HomeAvatarLayout mAvatarLayout;
    private TextView mNicknameView;
    /**
     * Package-private so the Glide listener in $14 can set the loaded bitmap on it.
     */
    ImageView mCoverImage;
    private ImageView mBackgroundImage;

    private PhotoWallView mPhotoWallView;

    private TextView mAgeView;
    private TextView mBabyInfoView;
    private TextView mDescView;
    private TextView mTimeView;
    private TextView mLocationView;
    private TextView mFollowCountView;
    private TextView mFansCountView;
    private TextView mRecordCountView;
    private TextView mSignatureView;
    /**
     * The broadcast receiver sets and refreshes its follow state when a follow change names the
     * shown user.
     */
    FollowButton followButton;

    /**
     * Cleared after a comment posts; the keyboard is hidden from it only while mIsCommentFocused
     * is true.
     */
    MessageEditText mCommentInput;
    private LinearLayout mBottomBar;

    /**
     * Made visible once the profile request succeeds, even when the result is empty.
     */
    View mTopAnchorView;
    /**
     * The scroll task measures this view's top and the bottom anchor's lower edge to work out how
     * far to scroll.
     */
    View mMiddleAnchorView;
    View mBottomAnchorView;

    /**
     * Shown and hidden by photo wall broadcasts, and hidden when turning the wall off succeeds.
     */
    LinearLayout mPhotoWallContainer;

    private ProgressBar mLoadingBar;
    private TextView mEmptyTextView;
    private LinearLayoutManager mLayoutManager;

    public AlertDialog.Builder dialogBuilder;

    /**
     * The receiver notifies row index + 1 for a data list index, so row positions and list indices
     * differ by one.
     */
    HomeTimelineAdapter mAdapter;
    /**
     * Null until the profile is bound; the receiver checks it before comparing user ids and writes
     * its relation on follow changes.
     */
    UserInfo mUserInfo;

    private FollowApi mFollowApi;
    private TimelineRequestHelper mRequestHelper;

    private String mRecordUserId;
    private String mRecordIdArg;
    private int mAnchorPosition;
    private int mPageIndex;

    private boolean mIsFirstLoad;
    private boolean mIsLoading;
    private boolean mHasMore;

    private int mCommentPosition;
    /**
     * $24 reads it at the moment it runs, so it sees any later change.
     */
    String mTargetUserId;
    private String mUserNickname;
    private String mPendingNickname;

    private String mShareText;
    private String mShareUrl;

    View mBackToTopView;
    /**
     * $21 sets it true and $20 sets it false as their animations start; the scroll listener
     * compares it against the first visible position.
     */
    boolean mBackToTopShown;
    /**
     * The last state from onScrollStateChanged, handed to mScrollHelper.a on every scroll event.
     */
    int mScrollState;
    int mLastScrollPosition;

    /**
     * The scroll task acts only when g() returns this value and it differs from
     * mLastScrollPosition, and then it resets this to 0.
     */
    int mPendingScrollTarget;
    private AlertDialog mConfirmDialog;
    private String mSourceTag;
    private String mPendingCommentId;

    private OnHomeActionListener mActionListener;

    /**
     * The scroll listener calls its b() on each state change when the list is not empty, and calls
     * a(mScrollState) on each scroll.
     */
    c.a.a.b.a.d_2 mScrollHelper;
    private View mErrorLayout;
    private TextView mRetryText;
    private long mLastRefreshTime;
    /**
     * Written through access$6500; while it is true, the scroll task reposts itself every 10 ms.
     */
    boolean mIsCommentFocused;
    private View mSkeletonView;
    private View mEmptyLayout;
    private CommentPanel mCommentPanel;

    private BroadcastReceiver mActionReceiver;

    /**
     * Exposed to the nested classes through access$8400.
     */
    private Runnable mScrollCheckTask;

    // Binds the native method bodies through the hot-fix helper; the SDK check never passes.
    static {
        fixHelper.fixfunc(new int[]{2666, 2667, 2668, 2669, 2670, 2671, 2672, 2673, 2674, 2675, 2676, 2677, 2678, 2679,
                2680, 2681, 2682, 2683, 2684, 2685, 2686, 2687, 2688, 2689, 2690, 2691, 2692, 2693, 2694, 2695, 2696,
                2697, 2698, 2699, 2700, 2701, 2702, 2703, 2704, 2705, 2706, 2707, 2708, 2709, 2710, 2711, 2712, 2713,
                2714, 2715, 2716, 2717, 2718, 2719, 2720, 2721, 2722, 2723, 2724, 2725, 2726, 2727, 2728, 2729, 2730,
                2731, 2732, 2733, 2734, 2735, 2736, 2737});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * The access$ methods let the separate OtherHomeFragment$ classes reach private members; the
     * getters return the field unchanged.
     */
    static HomeAvatarLayout access$3900(OtherHomeFragment fragment) {
        return fragment.mAvatarLayout;
    }

    static TextView access$4200(OtherHomeFragment fragment) {
        return fragment.mLocationView;
    }

    /**
     * Used by the scroll listener when the list is back at the top and mBackToTopShown is false.
     */
    static void access$5700(OtherHomeFragment fragment, View view) {
        fragment.e(view);
    }

    static void access$5800(OtherHomeFragment fragment, UserInfo userInfo) {
        fragment.a(userInfo);
    }

    /**
     * The receiver calls this with a new comment and an empty id to add a comment, or with a null
     * comment and an id to remove one.
     */
    static void access$5900(OtherHomeFragment fragment, HomeComment comment, String commentId, int position) {
        fragment.a(comment, commentId, position);
    }

    /**
     * Called by $16 when the delete-comment dialog button is tapped.
     */
    static void access$6000(OtherHomeFragment fragment, String commentId, String recordId, int position) {
        fragment.a(commentId, recordId, position);
    }

    /**
     * Used by the scroll listener once the top row has left the screen while mBackToTopShown is
     * true.
     */
    static void access$6400(OtherHomeFragment fragment, View view) {
        fragment.d(view);
    }

    /**
     * Returns its argument, so a call can stand where the value of an assignment is used.
     */
    static boolean access$6500(OtherHomeFragment fragment, boolean focused) {
        fragment.mIsCommentFocused = focused;
        return focused;
    }

    /**
     * Same pattern for the static field: it sets sCachedPosition and returns the new value.
     */
    static int access$6700(int position) {
        OtherHomeFragment.sCachedPosition = position;
        return position;
    }

    static int access$7200() {
        return sCachedPosition;
    }

    static Activity access$7300(OtherHomeFragment fragment) {
        return fragment.mActivity;
    }

    static void access$7400(OtherHomeFragment fragment) {
        fragment.B();
    }

    static TextView access$8300(OtherHomeFragment fragment) {
        return fragment.mNicknameView;
    }

    static Runnable access$8400(OtherHomeFragment fragment) {
        return fragment.mScrollCheckTask;
    }

    static Activity access$8500(OtherHomeFragment fragment) {
        return fragment.mActivity;
    }

    static PhotoWallView access$8800(OtherHomeFragment fragment) {
        return fragment.mPhotoWallView;
    }

    static boolean access$8900(OtherHomeFragment fragment) {
        return fragment.mIsFirstLoad;
    }

    static TextView access$9100(OtherHomeFragment fragment) {
        return fragment.mAgeView;
    }

    /**
     * Android needs a public no-argument constructor to re-create a fragment; the fragment's state
     * comes from later lifecycle calls.
     */
    public OtherHomeFragment() {
    }

    private native void A();

    private native void B();

    private native void C();

    private native void D();

    private native void E();

    private native void F();

    /**
     * Package-private so the profile callback can call it right after binding the user info.
     */
    final native void G();

    private native void H();

    /**
     * Package-private so $25 can run it.
     */
    final native void I();

    private native void J();

    private native void K();

    private native void L();

    private native void M();

    private native void N();

    /**
     * Called at the end of every successful comment reply.
     */
    final native void O();

    private native void a(UserInfo userInfo);

    private native void a(HomeComment comment, int position);

    private native void a(HomeComment comment, String commentId, int position);

    private native void a(TimeLineBean bean, int position);

    private native void a(String commentId, String recordId, int position);

    private native void a(String recordId, String itemId, String shareId, int position);

    private native void a(boolean enabled);

    private native boolean a(View v, MotionEvent event);

    private native void c(View v);

    private native void d(View v);

    private native void e(View v);

    private native void e(String text);

    private native void f(String text);

    private native String g(String recordId);

    private native String h(String recordId);

    private native void h(int position);

    private native void i();

    private native void i(int position);

    private native void x();

    private native void y();

    private native void z();

    @Override
    public native int a();

    /** The screen builds its own view in onCreateView, so it gives the base class no layout. */
    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public native void a(View v, int position);

    @Override
    public native void a(View v, int position, int index);

    @Override
    public native void a(View v, HomeComment comment, int position);

    public native void a(OnHomeActionListener listener);

    public native void a(FilterBean filter);

    /**
     * Called by $24 with mTargetUserId.
     */
    public native void a(String userId);

    public native void a(String title, String content, View anchor, String primaryLabel,
            DialogInterface.OnClickListener onPrimary, String secondaryLabel,
            DialogInterface.OnClickListener onSecondary);

    public native void b();

    @Override
    public native void b(int position);

    @Override
    public native void b(View v, int position);

    @Override
    public native void b_(int position);

    @Override
    public native void c();

    @Override
    public native void c(int position);

    @Override
    public native void c(View v, int position);

    public native void d();

    @Override
    public native void d(View v, int position);

    @Override
    public native void e();

    /**
     * The comment, privacy and comment-delete callbacks call this first on both of their outcomes.
     */
    public native void f();

    /**
     * The scroll task compares its result with mPendingScrollTarget and mLastScrollPosition.
     */
    public native int g();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    public native void onEventMainThread(RecordEvent event);

    public native void onEventMainThread(TimeLineEvent event);

    public native void onEventMainThread(ActionEvent event);

    public native void onEventMainThread(RelationChangeEvent event);

    @Override
    public native void onFailure(RequestError error);

    @Override
    public native void onPause();

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onResume();

    @Override
    public native void onSuccess(Object result);

    /** Hears the family tab's own actions on this screen: its back click and the title's hiding. */
    public interface OtherHomeListener {
        void onBackClick();

        void onTitleHide();
    }

    /**
     * Stays null until setListener is called.
     */
    private OtherHomeListener mHomeListener;

    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setListener(OtherHomeListener listener) {
        mHomeListener = listener;
    }

    /** Loads the user's time line again, as a pull down does. */
    public void refresh() {
        onPullDownToRefresh(mRefreshView);
    }

    /**
     * The type of mActionListener, with one callback for a more action and one for a comment
     * action.
     */
    public interface OnHomeActionListener {
        void onMoreAction();

        void onCommentAction();
    }
}
