/*
 * Activity for one record, named by a long under the record_id extra. Two start methods build its
 * launch Intent, and the fuller one also adds a local detail, a family id, a tag string and a
 * timeline. Nearly all behavior is native. The Java code forwards listener calls to those native
 * methods and exposes private members through static access methods. The numbered helper classes
 * (request callbacks, dialog listeners, runnables and animator listeners) each hold an instance
 * and reach back through these accessors.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.share.model.ShareItem;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.adapter.DiscoveryAdapter;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.widget.KeyBoardRelativeLayout;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.adapter.AlbumAdapter2;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.event.FlagEvent;
import com.lorretix.apps.time.timerecord.event.RecordChangeEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.lorretix.apps.time.timerecord.fragment.BaseDetailFragment;
import com.lorretix.apps.time.timerecord.fragment.DetailFragmentListener;
import com.lorretix.apps.time.timerecord.fragment.PhotosTextFragment;
import com.lorretix.apps.time.timerecord.fragment.VideoDetailFragment;
import com.lorretix.apps.time.timerecord.listener.PageCallback;
import com.lorretix.apps.time.timerecord.listener.RecordActionCallback;
import com.lorretix.apps.time.timerecord.listener.SelectionCallback;
import com.lorretix.apps.time.timerecord.widget.BottomDialog;
import com.lorretix.apps.time.timerecord.widget.FlagTextView;
import com.lorretix.apps.time.timerecord.widget.RecordMenuWindow;

/**
 * Implementing all seven listener interfaces lets one instance be handed out as each of those
 * listener types.
 */
public class RecordDetailNewActivity extends BaseActivity
        implements DiscoveryAdapter.OnCommentActionListener, KeyBoardRelativeLayout.OnKeyboardStateChangedListener,
        AlbumAdapter2.OnItemActionListener, RecordActionCallback, PageCallback, DetailFragmentListener,
        RecordMenuWindow.OnMenuClickListener {

    public static final String TAG = "RecordDetailNewActivity";
    /**
     * These keys must match whatever reads the Intent. The start methods use only
     * EXTRA_LOCAL_RECORD_DETAIL from these constants and write record_id, enc_family_id,
     * tag_list_record_detail and timeline as literals.
     */
    public static final String EXTRA_LOCAL_RECORD_DETAIL = "local_record_detail";
    public static final String EXTRA_VIDEO_PATH = "video_path";
    public static final String EXTRA_VIDEO_IMG_PATH = "video_img_path";
    /**
     * The four values are distinct (1003, 1004, 1006, 1007), as request codes must be for returned
     * results to be told apart.
     */
    public static final int REQUEST_CODE_EDIT = 1003;
    public static final int REQUEST_CODE_EDIT_PHOTO = 1004;
    public static final int REQUEST_CODE_COMMENT = 1007;
    public static final int REQUEST_CODE_SHARE = 1006;

    private SelectionCallback selectionCallback;
    private RecordDetail recordDetail;
    private VideoDetailFragment videoDetailFragment;
    private PhotosTextFragment photosTextFragment;
    private TimeLineApi timeLineApi;
    private RecordMenuWindow menuWindow;
    private BottomDialog bottomDialog;
    private boolean isKeyboardShown;
    private int keyboardHeight;
    private boolean isEdited;
    private boolean isLiked;
    private int scrollPosition;
    private ActionReceiver actionReceiver;
    private String fromPage;
    private ImageView bannerImage;
    private BannerBean banner;
    private FlagTextView flagTextView;
    private long lastClickTime;
    private View titleBarView;
    private View bottomBarView;
    private View maskView;
    private TextView titleText;
    private ImageView backButton;
    private ImageView moreButton;
    private TimeIconView timeIconView;
    private FrameLayout contentContainer;
    private FrameLayout likeLayout;
    private FrameLayout commentLayout;
    private ImageView likeIcon;
    private TextView inputText;
    private TextView likeCountText;
    private TextView commentCountText;
    /**
     * This is read by helpers through access$6300. start stores it as a long under record_id, so
     * it has to be read back with a long getter.
     */
    private long recordId;
    private String encFamilyId;
    /**
     * Before any extra or loaded detail changes them, the flags start as shown: firstLoad true,
     * isLocal false, recordType 0 and isDeleted false.
     */
    private boolean firstLoad = true;
    private boolean isLocal = false;
    private int recordType = 0;
    private boolean isDeleted = false;
    /**
     * This is package-private, so classes in this package can read and write it directly without
     * an access method.
     */
    boolean canClick = true;

    static {
        // This runs once at class initialization, before any instance exists, and hands
        // fixHelper.fixfunc a fixed int array. The nested classes and each numbered helper class
        // open with the same kind of block and their own array.
        fixHelper.fixfunc(new int[]{11156, 11157, 11158, 11159, 11160, 11161, 11162, 11163, 11164, 11165, 11166, 11167, 11168, 11169, 11170, 11171, 11172, 11173, 11174, 11175, 11176, 11177, 11178, 11179, 11180, 11181, 11182, 11183, 11184, 11185, 11186, 11187, 11188, 11189, 11190, 11191, 11192, 11193, 11194, 11195, 11196, 11197, 11198, 11199, 11200, 11201, 11202, 11203, 11204, 11205, 11206, 11207, 11208, 11209, 11210, 11211, 11212, 11213, 11214, 11215, 11216, 11217, 11218, 11219, 11220, 11221});
        // never true; only keeps a reference to Exists0
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These are static accessors that give the numbered helper classes the private views. Each
     * returns the field as-is, so a view that has not been assigned yet comes back null.
     */
    static FrameLayout access$3800(RecordDetailNewActivity activity) {
        return activity.likeLayout;
    }

    static TextView access$3900(RecordDetailNewActivity activity) {
        return activity.likeCountText;
    }

    static ImageView access$4000(RecordDetailNewActivity activity) {
        return activity.likeIcon;
    }

    static FrameLayout access$4100(RecordDetailNewActivity activity) {
        return activity.commentLayout;
    }

    static TextView access$4200(RecordDetailNewActivity activity) {
        return activity.commentCountText;
    }

    static View access$4300(RecordDetailNewActivity activity) {
        return activity.maskView;
    }

    /**
     * access$4400 and access$6700 both return getUserId_2(). That method is not declared in this
     * class, and it is called anew each time rather than cached.
     */
    static String access$4400(RecordDetailNewActivity activity) {
        return activity.getUserId_2();
    }

    /**
     * mContext and mTitleViewLayout are not declared in this class and come from a supertype.
     * Thirteen accessors return mContext and three return mTitleViewLayout, and within each group
     * they are interchangeable.
     */
    static Context access$4500(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    /**
     * This setter assigns recordDetail and returns the same object so it can sit inside an
     * expression. It does not call bindRecordDetail; that is a separate call through access$4700,
     * so a caller must make both.
     */
    static RecordDetail access$4600(RecordDetailNewActivity activity, RecordDetail detail) {
        activity.recordDetail = detail;
        return detail;
    }

    /**
     * These forwarders call private native methods, passing their arguments through unchanged and
     * adding no checks of their own.
     */
    static void access$4700(RecordDetailNewActivity activity) {
        activity.bindRecordDetail();
    }

    static void access$4800(RecordDetailNewActivity activity, View view) {
        activity.finishShowAnimation(view);
    }

    static void access$4900(RecordDetailNewActivity activity, String s) {
        activity.showRequestError(s);
    }

    static void access$5000(RecordDetailNewActivity activity, String s, String s1, int i) {
        activity.appendComment(s, s1, i);
    }

    /**
     * Setter for isLiked that returns the value written; for example, access$5100(a, true) sets
     * the flag and yields true.
     */
    static boolean access$5100(RecordDetailNewActivity activity, boolean z) {
        activity.isLiked = z;
        return z;
    }

    static FrameLayout access$5200(RecordDetailNewActivity activity) {
        return activity.mTitleViewLayout;
    }

    static void access$5300(RecordDetailNewActivity activity, View view) {
        activity.finishHideAnimation(view);
    }

    /**
     * recordDetail has no initializer, and access$4600 is its only assignment in this Java code,
     * so this returns null until some code stores a detail.
     */
    static RecordDetail access$5400(RecordDetailNewActivity activity) {
        return activity.recordDetail;
    }

    static FrameLayout access$5500(RecordDetailNewActivity activity) {
        return activity.mTitleViewLayout;
    }

    static Context access$5600(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static FrameLayout access$5700(RecordDetailNewActivity activity) {
        return activity.mTitleViewLayout;
    }

    static TextView access$5800(RecordDetailNewActivity activity) {
        return activity.inputText;
    }

    static Context access$5900(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static Context access$6000(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static Context access$6100(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static Context access$6200(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static long access$6300(RecordDetailNewActivity activity) {
        return activity.recordId;
    }

    static Context access$6400(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static Context access$6500(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static RecordMenuWindow access$6600(RecordDetailNewActivity activity) {
        return activity.menuWindow;
    }

    static String access$6700(RecordDetailNewActivity activity) {
        return activity.getUserId_2();
    }

    static Context access$6800(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static Context access$6900(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static Context access$7000(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    static Context access$7100(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    /**
     * This returns 0 until recordType is changed from its declared default.
     */
    static int access$7200(RecordDetailNewActivity activity) {
        return activity.recordType;
    }

    /**
     * Each record-kind test sits beside its fragment accessor, so a helper can check the kind
     * before touching photosTextFragment or videoDetailFragment, both of which start as null.
     */
    static boolean access$7300(RecordDetailNewActivity activity) {
        return activity.isPhotoTextRecord();
    }

    static PhotosTextFragment access$7400(RecordDetailNewActivity activity) {
        return activity.photosTextFragment;
    }

    static boolean access$7500(RecordDetailNewActivity activity) {
        return activity.isVideoRecord();
    }

    static VideoDetailFragment access$7600(RecordDetailNewActivity activity) {
        return activity.videoDetailFragment;
    }

    static Context access$7700(RecordDetailNewActivity activity) {
        return activity.mContext;
    }

    /**
     * Builds the Intent with the id as a long plus four more extras and starts it from the given
     * context. detail and bean go in through putExtra, so their types must be Parcelable or
     * Serializable for this to compile.
     */
    public static void start(Context context, long recordId, String enc_family_id, RecordDetail detail,
                             TimeLineBean bean, String tagString) {
        Intent intent = new Intent(context, RecordDetailNewActivity.class);
        intent.putExtra("record_id", recordId);
        intent.putExtra("enc_family_id", enc_family_id);
        intent.putExtra(EXTRA_LOCAL_RECORD_DETAIL, detail);
        intent.putExtra("tag_list_record_detail", tagString);
        intent.putExtra("timeline", bean);
        context.startActivity(intent);
    }

    /**
     * Minimal launch that sets only record_id. The started activity gets no local detail, family
     * id, tag string or timeline.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, RecordDetailNewActivity.class);
        intent.putExtra("record_id", id);
        context.startActivity(intent);
    }

    /**
     * The only Java calls to these private native methods are made through the access methods:
     * bindRecordDetail, finishShowAnimation, showRequestError, appendComment, finishHideAnimation,
     * isVideoRecord and isPhotoTextRecord. Renaming any of these means changing its accessor too.
     */
    private native void collapseCommentInput();

    private native void expandCommentInput();

    private native void refreshLikeState();

    private native void refreshCommentList();

    private native void showRecordMenu();

    private native void loadRecordComments();

    private native void requestDeleteRecord();

    private native void unregisterActionReceiver();

    private native void startShowAnimation(View view);

    private native void replyToComment(CommentBean comment);

    private native void showRequestError(String message);

    private native void openRecordLink(String first, String second);

    private native void finishShowAnimation(View view);

    /**
     * This takes the same parameter shape as the public sendComment: a text, a second string and a
     * position. The access$5000 forwarder relies on this exact signature.
     */
    private native void appendComment(String content, String replyTo, int position);

    private native void finishHideAnimation(View view);

    private native void confirmDeleteComment(CommentBean comment, int position);

    private native void setupViews();

    private native void setupTitleBar();

    private native void readIntentExtras();

    private native void bindRecordDetail();

    private native void setupDetailFragment();

    private native void registerActionReceiver();

    private native void loadRecordDetail();

    private native ShareContent2 createShareContent();

    private native boolean isVideoRecord();

    private native boolean isPhotoTextRecord();

    private native void showDeleteRecordDialog();

    private native void loadBanner();

    private native void updateFlagView();

    /**
     * Public and native, so code outside the class can call it directly without an accessor.
     */
    public native void reloadRecord();

    @Override
    public native void onKeyboardStateChanged(int state);

    @Override
    public native void onCommentClick(CommentBean comment, int position);

    public native void onFragmentReady(BaseDetailFragment fragment);

    /**
     * This forwards the fragment unchanged to onFragmentReady, so both always receive the same
     * fragment.
     */
    @Override
    public void onAttachDetail(BaseDetailFragment fragment) { onFragmentReady(fragment); }

    public native void sendComment(String content, String replyTo, int position);

    public native void onItemClick(int position);

    /**
     * Page changes land in onItemClick with the same index; for example, onPageChanged(2) becomes
     * onItemClick(2), so page switches and album item clicks share one handler.
     */
    @Override
    public void onPageChanged(int position) { onItemClick(position); }

    /**
     * A reply action is handled exactly like a plain comment click, with the same comment and
     * position.
     */
    @Override
    public void onReply(CommentBean comment, int position) { onCommentClick(comment, position); }

    /**
     * A delete action goes through the long-press handler, so changing onCommentLongClick changes
     * delete behavior too.
     */
    @Override
    public void onDelete(CommentBean comment, int position) { onCommentLongClick(comment, position); }

    public native RecordDetail getRecordDetail();

    @Override
    public native void onCommentLongClick(CommentBean comment, int position);

    @Override
    public native void onEditClick();

    @Override
    public native void onDeleteClick();

    /**
     * Every touch on the window passes through this native override before it reaches any view;
     * returning true consumes the event.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    public native void onShareClick();

    @Override
    public native void onLikeClick();

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    /**
     * The native body must still call super.finish() for the activity to actually close.
     */
    @Override
    public native void finish();

    @Override
    public native void onCommentButtonClick();

    @Override
    public native void onMoreClick();

    @Override
    public native void onPrivacyClick();

    @Override
    public native void onDownloadClick();

    public native void onLoadStart();

    /**
     * onShow, onHide and onActionTriggered map one-to-one onto onLoadStart, onLoadFinish and
     * onLoadFail. Because the names differ, a search for one name of a pair will not find the
     * other.
     */
    @Override
    public void onShow() { onLoadStart(); }

    public native void onLoadFinish();

    @Override
    public void onHide() { onLoadFinish(); }

    public native void onLoadFail();

    @Override
    public void onActionTriggered() { onLoadFail(); }

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    /**
     * These lifecycle overrides are native. Android requires each to call its super
     * implementation, so that call has to happen inside the native body.
     */
    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onDestroy();

    /**
     * The four overloads differ only in parameter type, so which one a caller reaches depends on
     * the static type of its argument.
     */
    public native void onEventMainThread(ShareItem event);

    public native void onEventMainThread(TimeRecordEvent event);

    public native void onEventMainThread(FlagEvent event);

    public native void onEventMainThread(RecordChangeEvent event);

    @Override
    protected native void onResume();

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();

    @Override
    public native void onTrackerResume();

    /**
     * As a non-static inner class, it holds a reference to the enclosing activity for as long as
     * it lives.
     */
    private class SelectionHandler implements SelectionCallback {
        static {
            fixHelper.fixfunc(new int[]{18355, 18356});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void onConfirm();

        /**
         * This adds nothing of its own and forwards to onConfirm, so "select all" and "confirm"
         * share one path.
         */
        @Override
        public void onSelectAll() { onConfirm(); }

        @Override
        public native void onCancel();
    }

    /**
     * Non-static inner receiver that holds the enclosing activity. Its native onReceive runs on
     * the main thread unless it is registered with a handler, and it must return quickly.
     */
    class ActionReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{18295, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
