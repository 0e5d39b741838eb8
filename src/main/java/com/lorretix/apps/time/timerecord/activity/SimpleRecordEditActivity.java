/*
 * Editor screen for a single RecordDetail. Static launchers pack the record and flags into an
 * Intent, and the activity keeps the record, its photos, tags and text as fields while the user
 * edits. The numbered listener classes reach private state only through the static access$
 * methods. Each of those either reads a field, writes a field and returns the written value, or
 * calls a private method. PhotoLoadThread holds a PositionPhotoBean list and runs as its own
 * Thread, and the Handler is bound to the thread that creates the activity. The activity is also a
 * raw-typed LoaderCallbacks, and onHomeLoaded takes a loader of RecordHomeBean lists.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.library.view.inputemoji.EmojiView;
import com.lorretix.apps.time.timerecord.adapter.AlbumAdapter;
import com.lorretix.apps.time.timerecord.adapter.TagAdapter;
import com.lorretix.apps.time.timerecord.api.TimeRecordApiImpl2;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.widget.MessageEditText;
import com.lorretix.apps.time.timerecord.widget.PermissionTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;

public class SimpleRecordEditActivity extends BaseActivity implements LoaderManager.LoaderCallbacks {
    public static final String TAG = "SimpleRecordEditActivity";
    /**
     * Intent extra keys shared by the launchers below. The reading side must use the same strings,
     * so renaming one breaks any intent built with the old key.
     */
    public static final String EXTRA_RECORD_DATA = "record_data";
    public static final String EXTRA_IS_POST = "is_post";
    public static final String EXTRA_IS_EDIT = "is_edit";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_HAVE_CHANGE = "have_change";
    public static final int MAX_PHOTO_COUNT = 7;
    /**
     * Public request codes. launchEditForResult always uses REQUEST_CODE_CREATE, while
     * launchEditFromActivity takes its code from the caller.
     */
    public static final int REQUEST_CODE_CREATE = 9001;
    public static final int REQUEST_CODE_EDIT = 9002;
    public static final int REQUEST_CODE_TAG = 9003;
    public static final int REQUEST_CODE_PHOTO = 9004;
    public static final int MODE_SIMPLE = 1;

    /** Opens the editor on this record; isPost says it is a new record to post. */
    public static void start(Context context, RecordDetail detail, boolean isPost, int position) {
        // Sends the same three extras as launchEditForResult, but through startActivity. So
        // context need not be an Activity, no result comes back, and EXTRA_HAVE_CHANGE is never
        // set.
        Intent intent = new Intent(context, SimpleRecordEditActivity.class);
        intent.putExtra(EXTRA_RECORD_DATA, detail);
        intent.putExtra(EXTRA_IS_POST, isPost);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }
    /**
     * These values, 101 and 102, lie outside the public 9001 to 9004 range, so onActivityResult
     * can tell them apart by value alone.
     */
    private static final int REQUEST_CODE_PICK_PHOTO = 101;
    private static final int REQUEST_CODE_PREVIEW = 102;
    /**
     * The pattern is read from a string resource through the application context during field
     * initialization, so it is ready before onCreate. Each activity instance builds its own
     * formatter.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(TimeApplication.getAppContext()
            .getString(com.lorretix.apps.lama.R.string.DateFormat_yyyy_nian_MM_yue_dd_ri));
    private RecyclerView photoList;
    private AlbumAdapter albumAdapter;
    private TagAdapter tagAdapter;
    private TimeRecordApiImpl2 recordRepository;
    private ImageView coverImage;
    private TextView dateText, locationText, tagText, timeText, ageText, babyNameText, weatherText;
    private PermissionTextView permissionText;
    private MessageEditText contentEdit;
    private RecyclerView tagList;
    private RelativeLayout tagLayout;
    private ImageView deleteImage;
    private LinearLayout toolbarLayout, bottomLayout;
    private TextView saveText, headerText;
    private TimeRecordApiImpl2 recordHelper;
    private boolean isEmojiShown;
    private long startTime;
    private boolean isLoading;
    private boolean isFromHome;
    private boolean isPosting;
    private boolean isDataLoaded = false;
    private AlertDialog dialog;
    private ImageView emojiToggle;
    private EmojiView emojiView;
    private TextView hintText;
    private ViewStub emptyStub;


    /**
     * Starts as an empty RecordDetail, so the field is non-null before data arrives. access$4500
     * replaces the whole object rather than changing it.
     */
    private RecordDetail recordDetail = new RecordDetail();
    private String draftText = "";
    private JSONArray photoJsonArray;
    /**
     * Starts at 0. access$4400 writes it directly, while access$4800 goes through
     * setPhotoPosition, so the two routes need not have the same effect.
     */
    private int photoPosition = 0;
    private int selectedIndex;
    private SimpleDateFormat timeFormat;
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs it, normally the
     * main thread for an activity. handleMessage runs there even for messages sent from another
     * thread.
     */
    Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{17046, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    private boolean isKeyboardShown;

    static {
        fixHelper.fixfunc(new int[]{22304, 22305, 22306, 22307, 22308, 22309, 22310, 22311, 22312, 22313, 22314, 22315,
                22316, 22317, 22318, 22319, 22320, 22321, 22322, 22323, 22324, 22325, 22326, 22327, 22328, 22329, 22330,
                22331, 22332, 22333, 22334, 22335, 22336, 22337});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Accessors for the numbered listener classes. Those are separate classes holding only an
     * activity reference, so each accessor takes the activity explicitly.
     */
    static Context access$3800(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static Context access$3900(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static void access$4000(SimpleRecordEditActivity activity) {
        activity.refreshTagList();
    }

    static AlbumAdapter access$4100(SimpleRecordEditActivity activity) {
        return activity.albumAdapter;
    }

    static Context access$4200(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static int access$4300(SimpleRecordEditActivity activity) {
        return activity.photoPosition;
    }

    /**
     * Writes the field and returns the same value, so the call can be used as an expression. For
     * example, access$4400(a, 3) sets photoPosition to 3 and yields 3.
     */
    static int access$4400(SimpleRecordEditActivity activity, int value) {
        activity.photoPosition = value;
        return value;
    }

    /**
     * Same write-then-return form: the passed object becomes recordDetail by reference and is also
     * returned.
     */
    static RecordDetail access$4500(SimpleRecordEditActivity activity, RecordDetail detail) {
        activity.recordDetail = detail;
        return detail;
    }

    static void access$4600(SimpleRecordEditActivity activity, TagBean bean) {
        activity.removeTag(bean);
    }

    static boolean access$4700(SimpleRecordEditActivity activity, boolean value) {
        activity.isEmojiShown = value;
        return value;
    }

    static void access$4800(SimpleRecordEditActivity activity, int value) {
        activity.setPhotoPosition(value);
    }

    static boolean access$4900(SimpleRecordEditActivity activity) {
        return activity.isEmojiShown;
    }

    static boolean access$5000(SimpleRecordEditActivity activity, boolean value) {
        activity.isDataLoaded = value;
        return value;
    }

    static LinearLayout access$5100(SimpleRecordEditActivity activity) {
        return activity.toolbarLayout;
    }

    static EmojiView access$5200(SimpleRecordEditActivity activity) {
        return activity.emojiView;
    }

    static ImageView access$5300(SimpleRecordEditActivity activity) {
        return activity.emojiToggle;
    }

    static Context access$5400(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static RecordDetail access$5500(SimpleRecordEditActivity activity) {
        return activity.recordDetail;
    }

    static void access$5600(SimpleRecordEditActivity activity) {
        activity.refreshPhotoView();
    }

    /**
     * mTitleViewLayout and mContext are inherited from BaseActivity. Several accessors under
     * different names read the same field.
     */
    static FrameLayout access$5700(SimpleRecordEditActivity activity) {
        return activity.mTitleViewLayout;
    }

    static FrameLayout access$5800(SimpleRecordEditActivity activity) {
        return activity.mTitleViewLayout;
    }

    static Context access$5900(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static FrameLayout access$6000(SimpleRecordEditActivity activity) {
        return activity.mTitleViewLayout;
    }

    static MessageEditText access$6100(SimpleRecordEditActivity activity) {
        return activity.contentEdit;
    }

    static Context access$6200(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static Context access$6300(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static Context access$6400(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static Context access$6500(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static void access$6600(SimpleRecordEditActivity activity) {
        activity.saveDraft();
    }

    static Context access$6700(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static String access$6800(SimpleRecordEditActivity activity) {
        return activity.draftText;
    }

    static RelativeLayout access$6900(SimpleRecordEditActivity activity) {
        return activity.tagLayout;
    }

    static Context access$7000(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    static boolean access$7100(SimpleRecordEditActivity activity) {
        return activity.isFromHome;
    }

    static int access$7200(SimpleRecordEditActivity activity) {
        return activity.selectedIndex;
    }

    static void access$7300(SimpleRecordEditActivity activity) {
        activity.hideEmojiView();
    }

    static Context access$7400(SimpleRecordEditActivity activity) {
        return activity.mContext;
    }

    /**
     * An inner, non-static class, so each instance holds an implicit reference to its enclosing
     * activity while the thread runs.
     */
    class PhotoLoadThread extends Thread {
        ArrayList<PositionPhotoBean> photos;

        static {
            fixHelper.fixfunc(new int[]{15260, 15261});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * A Java Thread can be started only once, so each load that starts a thread needs a new
         * PhotoLoadThread instance.
         */
        public native Thread startLoading(ArrayList<PositionPhotoBean> photos);

        @Override
        public native void run();
    }

    /**
     * Takes a PositionPhotoBean list and returns a list, so callers should use the return value.
     */
    private native ArrayList<PositionPhotoBean> sortPhotos(ArrayList<PositionPhotoBean> photos);

    private native void setPhotoPosition(int photoPosition);

    /**
     * Passes null for the home bean, so records created this way get no enc_family_id.
     */
    public static void launchCreate(Context context, boolean isEdit) {
        launchCreateFromHome(context, isEdit, null);
    }

    public static void launchCreateFromHome(Context context, boolean isEdit, RecordHomeBean detail) {
        RecordDetail recordDetail = new RecordDetail();
        // Seconds since the epoch. Integer division drops the milliseconds, so 5,999 ms becomes 5.
        recordDetail.setCreate_ts(System.currentTimeMillis() / 1000);
        // Copies the creation time, so both timestamps start equal.
        recordDetail.publish_ts = recordDetail.getCreate_ts();
        recordDetail.setTime_type(2);
        // Privacy takes whatever value the app_publish_permission preference holds.
        recordDetail.setPrivacy(PreferenceUtils.getPreference(context, "app_publish_permission"));
        recordDetail.template_id = 1;//标记编辑页签是简单编辑页

        Intent intent = new Intent(context, SimpleRecordEditActivity.class);

        // An empty but non-null album list, so readers of getAlbumDetailList can call size without
        // a null check.
        recordDetail.setAlbumDetailList(new ArrayList<>());

        // The extra goes in before the family id and rs_continue are set. Those later changes
        // still reach the new activity, because the Bundle keeps the object reference until
        // startActivity marshals the intent.
        intent.putExtra(EXTRA_RECORD_DATA, recordDetail);

        if (detail != null) {
            recordDetail.setEnc_family_id(detail.getEnc_family_id());
        }
        recordDetail.setRs_continue(0);
        // The isEdit argument is what gets stored under the is_post key.
        intent.putExtra(SimpleRecordEditActivity.EXTRA_IS_POST, isEdit);
        context.startActivity(intent);
    }

    /**
     * The context is cast to Activity, so an application or service context throws
     * ClassCastException. The result always returns with REQUEST_CODE_CREATE.
     */
    public static void launchEditForResult(Context context, RecordDetail detail, boolean isPost, int position) {
        Intent intent = new Intent(context, SimpleRecordEditActivity.class);
        intent.putExtra(EXTRA_RECORD_DATA, detail);
        intent.putExtra(EXTRA_IS_POST, isPost);
        intent.putExtra(EXTRA_POSITION, position);
        // EXTRA_HAVE_CHANGE is added only when isPost is true and the album list is non-null and
        // non-empty. For example, isPost true with two photos sets it, while an empty list or
        // isPost false leaves it absent.
        if (isPost) {
            if (detail.getAlbumDetailList() != null && detail.getAlbumDetailList().size() > 0) {
                intent.putExtra(EXTRA_HAVE_CHANGE, true);
            }
        }
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE_CREATE);
    }

    public static void launchEditFromActivity(Activity activity, RecordDetail detail, int requestCode) {
        Intent intent = new Intent(activity, SimpleRecordEditActivity.class);
        intent.putExtra(EXTRA_RECORD_DATA, detail);
        // Marks edit mode and also stores the request code as an extra, so the started activity
        // can see which code its result will be delivered under.
        intent.putExtra(EXTRA_IS_EDIT, true);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void initListener();

    private native void removeTag(TagBean tagBean);

    private native void initData();

    private native void saveDraft();

    private native void refreshPhotoView();

    private native void refreshTagList();

    private native void hideEmojiView();

    private native void initToolbar();

    private native void initPermission();

    private native void initTagList();

    private native void initPhotoList();

    @Override
    public native void onPermissionAccess(int permissionCode);

    @Override
    protected native void onResume();

    protected native void onTagDeselected(TagBean tagBean);

    protected native void onTagClick(TagBean tagBean);

    public native void refreshData();

    @Override
    public native void onClick(View v);

    /**
     * Receives the public and private request codes declared above, together with the child's
     * result code and data Intent.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onStop();

    @Override
    protected native void onDestroy();

    public native boolean handleTouch(MotionEvent ev);

    public native void onHomeLoaded(Loader<ArrayList<RecordHomeBean>> loader, ArrayList<RecordHomeBean> data);

    /**
     * The loader callbacks use raw types, so onLoadFinished gets its data as Object and must cast
     * it. onHomeLoaded takes the typed RecordHomeBean loader instead.
     */
    @Override
    public native Loader onCreateLoader(int id, Bundle args);

    @Override
    public native void onLoadFinished(Loader loader, Object data);

    /**
     * Under the LoaderManager contract, this means the loader's last data is no longer valid and
     * references to it should be dropped.
     */
    @Override
    public native void onLoaderReset(Loader loader);

    @Override
    public native void onPermissionReject(int permissionCode);

    /**
     * Sees every touch before any child view does. Its boolean result reports whether the event
     * was consumed.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    /**
     * Matches the View.OnTouchListener.onTouch signature, where returning true means the event was
     * consumed.
     */
    public native boolean onEditTouch(View view, MotionEvent event);


}
