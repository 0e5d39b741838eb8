/*
 * Runs a list screen of FriendAttentBean items on UpAndDownRefreshFragment. One instance is its
 * own view click listener, request callback, row-action listener and keyboard-state listener, so
 * events from its views, adapters and requests all land on the same object. Nearly all methods are
 * native. The Java kept here is the shared state, the static access$ methods that let nested
 * classes reach private fields and methods, and overrides that route adapter row events into the
 * fragment's own handlers. Requests report back through ResultCallback2, either to the fragment or
 * to a nested callback that captured the item or text it concerns.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.new_discovery.adapter.FriendAttentAdapter;
import com.lorretix.apps.time.new_discovery.adapter.RecommendUserAdapter;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.bean.FriendAttentBean;
import com.lorretix.apps.time.new_discovery.bean.KnowUserBean;
import com.lorretix.apps.time.new_discovery.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.timerecord.event.PhotoEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class DynamicFollowFragment extends UpAndDownRefreshFragment implements View.OnClickListener, ResultCallback2, FriendAttentAdapter.ItemActionListener, FriendAttentAdapter.ItemViewListener, KeyBoardRelativeLayout.OnKeyboardStateChangedListener {
    /**
     * Compile-time constants, so classes that use them get 0, 1 and 9021 copied into their own
     * code when compiled; changing a value means recompiling those classes as well.
     */
    public static final int TYPE_FRIEND = 0;
    public static final int TYPE_FOLLOW = 1;
    public static final int REQUEST_CODE_LOGIN = 9021;
    private RelativeLayout emptyLayout;
    private ImageView closeView;
    /**
     * Replaced as a whole through access$5300 and read through access$6000, and
     * processPendingQueue is reachable via access$6100. Swapping the reference leaves anyone still
     * holding the old queue working on a different object.
     */
    private Queue<FriendAttentBean> pendingQueue;
    /**
     * Written through access$5100, which returns the bean it stored, so a caller can assign and
     * use the value in one expression.
     */
    private FriendAttentBean pendingBean;
    private RecyclerView recyclerView;
    private RecommendUserAdapter adapter;
    private LayoutInflater inflater;
    /**
     * Boxed Boolean with no initializer, so it is null until first assigned, and unboxing it
     * before then throws NullPointerException.
     */
    private Boolean isFirstLoad;
    /**
     * Written through access$4900; as an int it holds 0 until the first assignment.
     */
    private int selectedPosition;
    private int requestPage;
    private int scrollState;
    private FriendAttentBean focusedBean;
    private ArrayList<FriendAttentBean> friendList;
    private KeyBoardRelativeLayout keyboardLayout;
    private RelativeLayout bottomLayout;
    private TextView countView;
    private EditText inputEditText;
    private ImageView emojiView;
    private View loadingView;
    private CommentBean userGroup;
    private View emptyView;
    private KnowUserBean knowUser;
    /**
     * Start as "0" rather than null, so code that reads these ids before anything else is assigned
     * still gets a string.
     */
    private String maxId = "0";
    private String minId = "0";
    private int totalCount = 0;
    private int pendingCount = 0;
    private String keyword = "";
    /**
     * Boxed like isFirstLoad but starts as false, so access$7500 returns a non-null value unless
     * something later assigns null.
     */
    private Boolean isEditing = false;
    /**
     * All three flags start true and stay on until code turns them off. Nested classes can rewrite
     * hasMore through access$5700 and read needRefresh through access$6400.
     */
    private boolean canLoadMore = true;
    private boolean needRefresh = true;
    private boolean hasMore = true;
    /**
     * Created with each fragment instance, so every fragment has its own receiver, and the same
     * object has to be used to register and to unregister. Context.unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, so the two steps must stay
     * paired.
     */
    BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{13440, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        // When the receiver is registered without a Handler, Android runs onReceive on the main
        // thread, so its work has to stay short to avoid blocking the UI.
        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // Method bodies are bound at runtime through the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{15622, 15623, 15624, 15625, 15626, 15627, 15628, 15629, 15630, 15631, 15632, 15633,
                15634, 15635, 15636, 15637, 15638, 15639, 15640, 15641, 15642, 15643, 15644, 15645, 15646, 15647, 15648,
                15649, 15650, 15651, 15652, 15653, 15654, 15655, 15656, 15657, 15658, 15659, 15660, 15661, 15662, 15663,
                15664, 15665, 15666, 15667, 15668, 15669, 15670, 15671, 15672, 15673, 15674});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static because it reads a field for nested classes, so the fragment is passed in explicitly.
     * The many accessors that return mContext or mBaseAdapter read the same field and are
     * interchangeable.
     */
    static BaseActivity access$3800(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static CommentBean access$3900(DynamicFollowFragment fragment) {
        return fragment.userGroup;
    }

    static BaseActivity access$4000(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Returns mBaseAdapter typed as a_2, the type getAdapter declares, so callers get the very
     * adapter object the fragment holds at that moment.
     */
    static com.handmark.pulltorefresh.library.internal.a_2 access$4100(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static BaseActivity access$4200(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4300(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4400(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$4500(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static BaseActivity access$4600(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4700(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$4800(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Stores the position and returns it. For example, access$4900(fragment, 3) leaves
     * selectedPosition at 3 and yields 3, so a nested class can assign and use the value in one
     * expression.
     */
    static int access$4900(DynamicFollowFragment fragment, int position) {
        fragment.selectedPosition = position;
        return position;
    }

    static TextView access$5000(DynamicFollowFragment fragment) {
        return fragment.countView;
    }

    static FriendAttentBean access$5100(DynamicFollowFragment fragment, FriendAttentBean bean) {
        fragment.pendingBean = bean;
        return bean;
    }

    static KnowUserBean access$5200(DynamicFollowFragment fragment, KnowUserBean user) {
        fragment.knowUser = user;
        return user;
    }

    /**
     * Swaps in a new queue without touching the old one, so items left in the previous queue are
     * no longer visible to the fragment once this returns.
     */
    static Queue access$5300(DynamicFollowFragment fragment, Queue queue) {
        fragment.pendingQueue = queue;
        return queue;
    }

    /**
     * Forwarders like this one add no checks of their own, so whatever preconditions showKeyboard,
     * unfollowUser or sendReply have apply unchanged to callers in nested classes.
     */
    static void access$5400(DynamicFollowFragment fragment, EditText editText) {
        fragment.showKeyboard(editText);
    }

    static void access$5500(DynamicFollowFragment fragment, String userId) {
        fragment.unfollowUser(userId);
    }

    static void access$5600(DynamicFollowFragment fragment, String postId, String content) {
        fragment.sendReply(postId, content);
    }

    /**
     * Setter in expression form: access$5700(fragment, false) sets hasMore to false and returns
     * false.
     */
    static boolean access$5700(DynamicFollowFragment fragment, boolean value) {
        fragment.hasMore = value;
        return value;
    }

    static BaseActivity access$5800(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static void access$5900(DynamicFollowFragment fragment, String message) {
        fragment.showMessage(message);
    }

    static Queue access$6000(DynamicFollowFragment fragment) {
        return fragment.pendingQueue;
    }

    static void access$6100(DynamicFollowFragment fragment) {
        fragment.processPendingQueue();
    }

    static View access$6200(DynamicFollowFragment fragment) {
        return fragment.emptyView;
    }

    static RecommendUserAdapter access$6300(DynamicFollowFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns the primitive value at the moment of the call, so a caller that keeps the result
     * does not see later changes to needRefresh.
     */
    static boolean access$6400(DynamicFollowFragment fragment) {
        return fragment.needRefresh;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$6500(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$6600(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$6700(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$6800(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$6900(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$7000(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$7100(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$7200(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static EditText access$7300(DynamicFollowFragment fragment) {
        return fragment.inputEditText;
    }

    static BaseActivity access$7400(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Returns the Boolean reference itself; a caller that unboxes it throws NullPointerException
     * if isEditing has been set to null.
     */
    static Boolean access$7500(DynamicFollowFragment fragment) {
        return fragment.isEditing;
    }

    static void access$7600(DynamicFollowFragment fragment) {
        fragment.hideInput();
    }

    static FriendAttentBean access$7700(DynamicFollowFragment fragment) {
        return fragment.focusedBean;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$7800(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    static BaseActivity access$7900(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$8000(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$8100(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$8200(DynamicFollowFragment fragment) {
        return fragment.mContext;
    }

    static com.handmark.pulltorefresh.library.internal.a_2 access$8300(DynamicFollowFragment fragment) {
        return fragment.mBaseAdapter;
    }

    private native int getScreenHeight(WindowManager windowManager);

    private native void showKeyboard(EditText editText);

    private native void showMessage(String message);

    private native void sendReply(String postId, String content);

    private native void addDynamics(ArrayList<FriendAttentBean> list);

    private native void closeRecommend();

    private native void deleteDynamic(FriendAttentBean bean, int position);

    private native void unfollowUser(String userId);

    private native void initRecyclerView();

    private native void favoriteDiary(String id);

    private native int getKeyboardHeight();

    private native void initEmptyView();

    private native void resetData();

    private native void processPendingQueue();

    private native void registerUpdateReceiver();

    private native void initInputLayout();

    private native void loadKnowUsers();

    private native void hideInput();

    private native void initListeners();

    /**
     * Public, so code outside the fragment can start a reload; like every native method here, its
     * body is supplied outside Java.
     */
    public native void reload();

    @Override
    public native void onKeyboardStateChanged(int state);

    @Override
    public native void onItemAction(View view, int position, int type);

    @Override
    public native void onTagClick(View tagView, FriendAttentBean bean);

    @Override
    public native void onReplyDialog(View parentView, FriendAttentBean bean, CommentBean comment);

    @Override
    public native void onHolderAction(FriendAttentAdapter.ViewHolder holder, FriendAttentBean bean);

    @Override
    public native void onAttentClick(FriendAttentBean bean);

    @Override
    public native void onDeleteClick(FriendAttentBean bean, int position);

    public native void showComments(CommentBean comment, List<CommentBean> comments);

    public native void sendComment(String postId, String commentId, String content);

    /**
     * This and onInputTouch are shaped like View.OnTouchListener.onTouch. If used as one,
     * returning true consumes the event, so the touched view does not also handle it.
     */
    public native boolean onListTouch(View view, MotionEvent event);

    @Override
    public native void onDiaryClick(FriendAttentBean bean);

    public native boolean onInputTouch(View view, MotionEvent event);

    @Override
    public native void onSendClick(FriendAttentBean bean);

    /** The adapter's names for the row actions, handed to this fragment's handlers; it has none for like and share. */
    @Override public void onItemClick(View view, FriendAttentBean bean) { onDiaryClick(bean); }
    @Override public void onLikeClick(FriendAttentBean bean, int position) { }
    @Override public void onCommentClick(View view, FriendAttentBean bean, CommentBean commentBean) { onReplyDialog(view, bean, commentBean); }
    @Override public void onMoreClick(FriendAttentAdapter.ViewHolder holder, FriendAttentBean bean) { onHolderAction(holder, bean); }
    /**
     * Looks the bean up in mBaseAdapter's current item list, so the position reflects the list at
     * the moment of the click rather than when the row was bound, then hands off to the
     * two-argument onDeleteClick.
     */
    @Override public void onDeleteClick(FriendAttentBean bean) { onDeleteClick(bean, mBaseAdapter.getmListItems().indexOf(bean)); }
    @Override public void onShareClick(FriendAttentBean bean) { }
    @Override public void onLayoutChanged(View view, int width, int height) { onItemAction(view, width, height); }

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    public native int getContentView();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    public native void onDestroy();

    @Override
    protected native void onDownRefresh();

    /**
     * The two overloads are chosen by argument type, PhotoEvent or TimeRecordEvent, so an event of
     * any other type reaches neither.
     */
    public native void onEventMainThread(PhotoEvent event);

    public native void onEventMainThread(TimeRecordEvent event);

    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    public native void onPermissionReject(int requestCode);

    @Override
    public native void onResume();

    @Override
    public native void onSuccess(Object object);

    @Override
    protected native void onUpRefresh();

    @Override
    public native void onViewCreated(View parentView, Bundle savedInstanceState);

    @Override
    public native void requestDate();

    /**
     * Inner, not static, so every instance holds a reference to its fragment and must be created
     * from one. RecyclerView calls getItemOffsets for each child and reads the insets written into
     * outRect as pixels, so any spacing value placed there counts as pixels.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        static {
            fixHelper.fixfunc(new int[]{23317, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    }
}
