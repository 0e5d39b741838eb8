/*
 * Screen showing one record's comments and likes in a pull-to-refresh list, with a header, a like
 * list and a comment input box. The static start helpers pack the record id, the show-keyboard
 * flag and, in the richer variants, family id, RecordDetail, ShareContent2, neckName,
 * OtherUserInfo and permission into the Intent. Behaviour sits in native methods whose bodies
 * fixHelper registers at class load, so the Java code here holds only state, launch helpers and
 * static accessors. The numbered nested listeners and callbacks reach the private state through
 * those accessors.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.new_discovery.adapter.DiscoveryAdapter;
import com.lorretix.apps.time.new_discovery.adapter.LikeUserAdapter;
import com.lorretix.apps.time.new_discovery.bean.AllCommentBean;
import com.lorretix.apps.time.new_discovery.bean.AllLikeBean;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * The activity acts as its own listener for view clicks, network results, list item clicks, the
 * like list's more button and keyboard changes, so one instance answers all of them through the
 * native overrides below.
 */
public class CommentActivity extends UpAndDownRefreshActivity implements View.OnClickListener, ResultCallback2,
        DiscoveryAdapter.OnItemClickListener, LikeUserAdapter.OnMoreClickListener,
        KeyBoardRelativeLayout.OnKeyboardStateChangedListener {
    /**
     * Distinct public request codes; keeping 101 and 102 different lets a requestCode value show
     * which of the two was used.
     */
    public static final int REQUEST_CODE_COMMENT = 101;
    public static final int REQUEST_CODE_REPLY = 102;
    /**
     * Not final: it is assigned by initStaticFields during class initialisation, which completes
     * before any outside read of the field can return.
     */
    public static String ACTION_COMMENT;
    /**
     * Intent extra keys written by start, startWithShare and startWithUserInfo. The record id,
     * family id and permission extras use the literal keys record_id, enc_family_id and permission
     * instead of constants.
     */
    private static final String KEY_NECK_NAME = "neck_name";
    private static final String KEY_OTHER_USER_INFO = "other_user_info";
    private static final String KEY_RECORD_DETAIL = "record_detail";
    private static final String KEY_SHARE_CONTENT = "share_content";
    private static final String KEY_IS_SHOW_SOFT_INPUT = "is_show_soft_input";
    private static final String KEY_SOFT_INPUT = "soft_input";
    private LikeUserAdapter likeUserAdapter;
    private LinearLayoutManager layoutManager;
    private KeyBoardRelativeLayout keyBoardLayout;
    private boolean isKeyboardShown;
    private TextView titleView;
    /**
     * Boxed, so it can hold null as well as true or false. Nested classes assign it through
     * access$4800 and read it through access$7200.
     */
    private Boolean liked;
    private View loadingView;
    private View countView;
    private FrameLayout commentContainer;
    private FrameLayout likeContainer;
    private FrameLayout moreContainer;
    private ImageView avatarView;
    private TextView nameView;
    private TextView likeCountView;
    private TextView commentCountView;
    private TextView loadingTextView;
    private RecordDetail recordDetail;
    private boolean showSoftInput;
    private ShareContent2 shareContent;
    private View inputView;
    private ImageView sendView;
    private TextView hintTextView;
    private TimeIconView iconView;
    private FrameLayout inputContainer;
    private DiscoveryAdapter discoveryAdapter;
    /**
     * Matches the permission extra that startWithShare and startWithUserInfo send; start sends no
     * permission extra.
     */
    private int permission;
    private OtherUserInfo otherUserInfo;
    private AllCommentBean commentBean;
    private AllLikeBean likeBean;
    private View emptyView;
    private String recordId;
    private String familyId;
    private LinearLayout bottomLayout;
    private TextView nickNameView;
    private TextView replyCountView;
    private ImageView photoView;
    private ImageView likeIcon;
    private RecyclerView recyclerView;
    /**
     * Starts as an empty string; startWithUserInfo is the only launcher that sends a KEY_NECK_NAME
     * extra.
     */
    private String neckName = "";
    private String tag = "CommentActivity";
    private String cursor = "0";
    /**
     * Starts true. Nested callbacks change it through access$5100 and read it through access$7100,
     * so the flag is shared between the activity and its callbacks.
     */
    private boolean isRefreshing = true;
    /**
     * Starts false and is read from nested classes through access$5700.
     */
    private boolean isLiking = false;
    private boolean isFirstLoad = true;
    /**
     * Public and mutable, so other classes can read or change it directly; it starts at 0.
     */
    public int currentPosition = 0;
    /**
     * Anonymous receiver whose native onReceive is registered by its own static block. Keeping it
     * in a field gives later code one fixed instance to refer to.
     */
    BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{23144, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // The bodies of the native methods are bound at class load by the hotfix helper.
    static {
        fixHelper.fixfunc(new int[]{10977, 10978, 10979, 10980, 10981, 10982, 10983, 10984, 10985, 10986, 10987, 10988,
                10989, 10990, 10991, 10992, 10993, 10994, 10995, 10996, 10997, 10998, 10999, 11000, 11001, 11002, 11003,
                11004, 11005, 11006, 11007, 11008, 11009, 11010, 11011, 11012, 11013, 11014, 11015, 11016, 11017});
        // Runs after fixfunc in the same static block, so ACTION_COMMENT is set before class
        // initialisation ends and before any instance exists.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessors that let the numbered nested classes read private fields, assign them or
     * call private methods of a given activity. Each accessor takes the target instance as its
     * first argument, and several return mContext from the base class.
     */
    static Context access$3800(CommentActivity activity) {
        return activity.mContext;
    }

    static RecyclerView access$3900(CommentActivity activity) {
        return activity.recyclerView;
    }

    static Context access$4000(CommentActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(CommentActivity activity) {
        return activity.mContext;
    }

    static TextView access$4200(CommentActivity activity) {
        return activity.likeCountView;
    }

    static FrameLayout access$4300(CommentActivity activity) {
        return activity.likeContainer;
    }

    static TextView access$4400(CommentActivity activity) {
        return activity.commentCountView;
    }

    static Context access$4500(CommentActivity activity) {
        return activity.mContext;
    }

    /**
     * The setters in this group store the value on the activity and return that same value, so a
     * caller can assign and use it in one expression. For example, access$4800(a, Boolean.TRUE)
     * leaves a.liked as TRUE and returns TRUE.
     */
    static AllLikeBean access$4600(CommentActivity activity, AllLikeBean likeBean) {
        activity.likeBean = likeBean;
        return likeBean;
    }

    static RecordDetail access$4700(CommentActivity activity, RecordDetail detail) {
        activity.recordDetail = detail;
        return detail;
    }

    static Boolean access$4800(CommentActivity activity, Boolean liked) {
        activity.liked = liked;
        return liked;
    }

    /**
     * Forwards to the private deleteComment, so a nested class holding a CommentBean can trigger
     * deletion of that comment.
     */
    static void access$4900(CommentActivity activity, CommentBean comment) {
        activity.deleteComment(comment);
    }

    /**
     * Passes content and commentId to sendComment in the same order, and neither value is changed
     * on the way.
     */
    static void access$5000(CommentActivity activity, String content, String commentId) {
        activity.sendComment(content, commentId);
    }

    /**
     * Lets a nested callback reset isRefreshing; the new value is also returned.
     */
    static boolean access$5100(CommentActivity activity, boolean refreshing) {
        activity.isRefreshing = refreshing;
        return refreshing;
    }

    static Context access$5200(CommentActivity activity) {
        return activity.mContext;
    }

    static OtherUserInfo access$5300(CommentActivity activity) {
        return activity.otherUserInfo;
    }

    /**
     * Lets nested callbacks start a new load of comments on the activity.
     */
    static void access$5400(CommentActivity activity) {
        activity.loadComments();
    }

    static RecordDetail access$5500(CommentActivity activity) {
        return activity.recordDetail;
    }

    static Context access$5600(CommentActivity activity) {
        return activity.mContext;
    }

    static boolean access$5700(CommentActivity activity) {
        return activity.isLiking;
    }

    /**
     * Lets nested callbacks trigger updateLikeCount after they have changed the like state.
     */
    static void access$5800(CommentActivity activity) {
        activity.updateLikeCount();
    }

    static DiscoveryAdapter access$5900(CommentActivity activity) {
        return activity.discoveryAdapter;
    }

    static AllCommentBean access$6000(CommentActivity activity) {
        return activity.commentBean;
    }

    static Context access$6100(CommentActivity activity) {
        return activity.mContext;
    }

    static TextView access$6200(CommentActivity activity) {
        return activity.replyCountView;
    }

    static String access$6300(CommentActivity activity) {
        return activity.recordId;
    }

    static Context access$6400(CommentActivity activity) {
        return activity.mContext;
    }

    static Context access$6500(CommentActivity activity) {
        return activity.mContext;
    }

    static Context access$6600(CommentActivity activity) {
        return activity.mContext;
    }

    static Context access$6700(CommentActivity activity) {
        return activity.mContext;
    }

    static Context access$6800(CommentActivity activity) {
        return activity.mContext;
    }

    static AllLikeBean access$6900(CommentActivity activity) {
        return activity.likeBean;
    }

    static LikeUserAdapter access$7000(CommentActivity activity) {
        return activity.likeUserAdapter;
    }

    static boolean access$7100(CommentActivity activity) {
        return activity.isRefreshing;
    }

    static Boolean access$7200(CommentActivity activity) {
        return activity.liked;
    }

    static LinearLayout access$7300(CommentActivity activity) {
        return activity.bottomLayout;
    }

    static TextView access$7400(CommentActivity activity) {
        return activity.nickNameView;
    }

    static ImageView access$7500(CommentActivity activity) {
        return activity.likeIcon;
    }

    static View access$7600(CommentActivity activity) {
        return activity.loadingView;
    }

    /**
     * Called from the static initialiser and assigns the broadcast action string used by
     * ACTION_COMMENT.
     */
    static void initStaticFields() {
        ACTION_COMMENT = "com.lorretix.comment";
    }

    /**
     * Minimal launch that sets only record_id and the show-keyboard flag. The started screen
     * therefore receives no family id, RecordDetail, ShareContent2, neckName or permission extra.
     */
    public static void start(Context context, String recordId, boolean isShowSoftInput) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("record_id", recordId);
        intent.putExtra(KEY_IS_SHOW_SOFT_INPUT, isShowSoftInput);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus encFamilyId, RecordDetail, ShareContent2 and permission. RecordDetail
     * and ShareContent2 go through putExtra overloads, so they must be Serializable or Parcelable
     * for this call to compile.
     */
    public static void startWithShare(Context context, String recordId, String encFamilyId, boolean isShowSoftInput,
            RecordDetail recordDetail, ShareContent2 shareContent2, int permission) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("record_id", recordId);
        intent.putExtra("enc_family_id", encFamilyId);
        intent.putExtra(KEY_RECORD_DETAIL, recordDetail);
        intent.putExtra(KEY_SHARE_CONTENT, shareContent2);
        intent.putExtra(KEY_IS_SHOW_SOFT_INPUT, isShowSoftInput);
        intent.putExtra("permission", permission);
        context.startActivity(intent);
    }

    /**
     * Superset of startWithShare that also sends neckName under KEY_NECK_NAME and OtherUserInfo
     * under KEY_OTHER_USER_INFO. All three launchers use identical keys for their shared extras,
     * so one reading path serves every launch variant.
     */
    public static void startWithUserInfo(Context context, String recordId, String encFamilyId, boolean isShowSoftInput,
            RecordDetail recordDetail, ShareContent2 shareContent2, String neckName, OtherUserInfo otherUserInfo,
            int permission) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("record_id", recordId);
        intent.putExtra("enc_family_id", encFamilyId);
        intent.putExtra(KEY_RECORD_DETAIL, recordDetail);
        intent.putExtra(KEY_SHARE_CONTENT, shareContent2);
        intent.putExtra(KEY_IS_SHOW_SOFT_INPUT, isShowSoftInput);
        intent.putExtra(KEY_NECK_NAME, neckName);
        intent.putExtra(KEY_OTHER_USER_INFO, otherUserInfo);
        intent.putExtra("permission", permission);
        context.startActivity(intent);
    }

    /**
     * Private native helpers. The nested callbacks call loadComments, deleteComment, sendComment
     * and updateLikeCount only through the static accessors above.
     */
    private native void bindHeader(View view);

    private native void bindInput(EditText editText);

    private native void showCommentMenu(CommentBean comment);

    private native void showDeleteDialog(CommentBean comment);

    private native void loadComments();

    private native void deleteComment(CommentBean comment);

    private native void initViews();

    private native void sendComment(String content, String commentId);

    private native void initListeners();

    private native void initData();

    private native void updateLikeCount();

    /**
     * Keyboard state reports from KeyBoardRelativeLayout arrive here as an int state.
     */
    @Override
    public native void onKeyboardStateChanged(int state);

    /**
     * List item callbacks receive both the tapped CommentBean and its position, so the handler
     * does not need to look the bean up again.
     */
    @Override
    public native void onItemClicked(CommentBean bean, int position);

    public native void setRecordId(String recordId);

    public native void updateUserInfo(String roleName, String roleAvatar);

    /**
     * Takes the commentId together with the display name and the reply target, so a later send can
     * refer to that comment.
     */
    public native void showReplyTarget(String name, String replyTarget, String commentId);

    public native boolean isTouchOutside(View view, MotionEvent event);

    public native void hideInput();

    @Override
    public native void onItemLongClicked(CommentBean bean, int position);

    /**
     * Both methods take the text and a parent id, matching the content-then-id order used by
     * sendComment.
     */
    public native void replyComment(String content, String parentId);

    public native void addComment(String content, String parentId);

    /**
     * Overrides Activity.dispatchTouchEvent, which sees each touch before child views do; its
     * boolean result tells Android whether the event was consumed.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    /**
     * Overrides Activity.finish, so anything done here runs whenever the screen is closed through
     * finish.
     */
    @Override
    public native void finish();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    /**
     * Hooks required by UpAndDownRefreshActivity: the layout body, the adapter and the pull mode
     * are supplied by these overrides.
     */
    @Override
    protected native int getBody();

    @Override
    public native void onMoreClick();

    @Override
    public native void noNetOrDataRefreshBtn();

    /**
     * Receives the requestCode of a finished result activity, which is where REQUEST_CODE_COMMENT
     * and REQUEST_CODE_REPLY can be told apart.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onDestroy();

    /**
     * Pull-down and pull-up refresh entry points invoked by the pull-to-refresh base class.
     */
    @Override
    protected native void onDownRefresh();

    public native void onEventMainThread(TimeRecordEvent event);

    /**
     * The activity is also a ResultCallback2, separate from the nested callbacks, so a request can
     * report straight to the activity.
     */
    @Override
    public native void onFailure(ResponseData error);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * Permission outcome callbacks receive the requestCode that was used when access was
     * requested.
     */
    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    public native void onPermissionReject(int requestCode);

    @Override
    public native void onSuccess(Object data);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();
}
