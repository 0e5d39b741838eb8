/*
 * Activity that pages through PositionPhotoBean items in a HackyViewPager fed by
 * ImageViewPagerAdapter, with title, bottom and edit bars and fields for touch, scale and
 * translation state. Almost every behaviour is a native method. The Java side declares the shared
 * state, builds launch intents carrying a PhotoViewState, and creates per-instance handlers, a
 * Rebound spring and listeners. The numbered BigImageActivity$N classes are built with the
 * activity and reach its private members only through the static access helpers, so the fields
 * here are the state those listeners and the natives share. The static block runs fixfunc and then
 * __clinit__ once, before any instance exists.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.ActivityTask;
import com.lorretix.apps.biz.utils.ui.touch.TouchCallback;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.ImageViewPagerAdapter;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.api.TimeRecordApi2;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.event.PhotoEvent2;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.position.PositionPhotoObserver;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.uipolicy.GraphicRecordActivityUIPolicy;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;
import com.lorretix.apps.time.timerecord.widget.ActionDialog;
import com.lorretix.apps.time.timerecord.widget.ActionPopup;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

import java.util.ArrayList;
import java.util.List;

import photoview.HackyViewPager;
import photoview.PhotoView;

public class BigImageActivity extends BaseActivity implements ImageViewPagerAdapter.PhotoTapListener,
        ActionPopup.ActionListener, ActionDialog.ConfirmCallback {
    /**
     * Public result constant, 0xff01 or 65281 in decimal. It is separate from the request code,
     * which the for-result launch helpers pass as 0.
     */
    public static final int ACTIVITY_RESULT_CODE = 0xff01;
    /**
     * Values for viewState: 0, 1 and 2. viewState starts at 0, the same value as STATE_NORMAL.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_SELECT = 1;
    private static final int STATE_MORE = 2;
    /**
     * Null only until the static block calls __clinit__, which sets it to the simple class name
     * "BigImageActivity".
     */
    private static String TAG = null;
    /**
     * Key under which all four launch helpers store the PhotoViewState extra; the reading side has
     * to use the same string.
     */
    private static final String UI_POLICY_EXTRA = "bigimageactivity_ui_policy";
    private TextView titleCenterText;
    private TextView titleRightText;
    private ImageView selectImage;
    private TextView pageIndexText;
    private HackyViewPager viewPager;
    private ActionPopup actionPopup;
    private ImageViewPagerAdapter pagerAdapter;
    private RelativeLayout contentLayout;
    private View backgroundView;
    private TimeRecordApi2 timeRecordApi;
    private String encFamilyId;
    private TimeLineApi timeLineApi;
    private PhotoChangeListener photoChangeListener;
    private PhotoEventListener photoEventListener;
    private PositionPhotoObserver photoObserver;
    private int permissionSort;
    /**
     * Whole-list replacement goes through access$7800, which stores the caller's list reference
     * itself, so later changes to that list object are visible here.
     */
    private List<PositionPhotoBean> photoList;
    private PositionPhotoBean currentPhoto;
    private int screenWidth;
    private int screenHeight;
    private String photoPath;
    private boolean isSelectMode;
    private PhotoViewState uiPolicy;
    private float dragDistance;
    private FrameLayout photoContainer;
    private boolean isAnimating;
    private int photoTotal;
    private TextView descriptionText;
    private String albumId;
    private String feedId;
    private float originLeft;
    private float originTop;
    private float originWidth;
    private float originHeight;
    private int bitmapWidth;
    private int bitmapHeight;
    private float startScaleX;
    private float startScaleY;
    private int statusBarHeight;
    protected PhotoView photoView;
    protected OriginalViewInfo originalViewInfo;
    /**
     * startX through moveDistance, isExiting, isLayoutDone and touchCallback have package access,
     * so the same-package listener classes use them directly without helpers.
     */
    float startX;
    float startY;
    float lastX;
    float lastY;
    float moveDistance;
    private RelativeLayout titleBarLayout;
    private LinearLayout bottomBarLayout;
    private LinearLayout editBarLayout;
    private EditText descriptionEdit;
    private ImageButton shareButton;
    private ImageButton deleteButton;
    private ImageButton editButton;
    private ImageButton moreButton;
    private TextView titleLeftText;
    /**
     * Field initializers like these run in source order before the constructor body, so these
     * defaults are in place when the constructor sets the remaining fields. Listeners read
     * animDuration through access$9300.
     */
    private int animDuration = 500;
    private boolean isLoading = false;
    private int currentPosition = 0;
    private int totalCount = 0;
    private long recordId = -1L;
    boolean isExiting = false;
    private int currentPage = 1;
    private boolean showOriginal = false;
    /**
     * Each instance builds its own SpringSystem and one spring, and Rebound's addListener returns
     * the spring, so the field holds it with a SpringStatusCallbacks attached. That callbacks
     * object is a non-static inner class created here, so it belongs to this activity. Listeners
     * get the spring through access$7400.
     */
    private final Spring spring = SpringSystem.create().createSpring().addListener(new SpringStatusCallbacks());
    protected float translationX = 0.0F;
    protected float translationY = 0.0F;
    private String savePath = "";
    private int retryCount = 3;
    /**
     * Anonymous TouchCallback created per instance, so it captures this activity; both hooks are
     * native.
     */
    TouchCallback touchCallback = new TouchCallback() {
        static {
            fixHelper.fixfunc(new int[]{17692, 17693});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onTouchBegin();

        @Override
        public native void onTouchEnd();
    };
    private String downloadUrl = "";
    /**
     * Built during field initialization with Handler's no-argument constructor, which binds it to
     * the looper of the thread constructing the activity; that is the main thread when the system
     * creates the activity. Listeners reach it through access$10600.
     */
    private Handler uiHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{22283, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };
    /**
     * Scale state: currentScale, targetScale and lastScale start at 1.0F, and listeners set
     * currentScale and targetScale through access$6400 and access$7500.
     */
    private int viewState = 0;
    private float lastDistance = 0.0F;
    private boolean isScaling = false;
    private float currentScale = 1.0F;
    private float targetScale = 1.0F;
    private float lastScale = 1.0F;
    /**
     * Blank final that Java requires to be assigned exactly once before the constructor returns;
     * the constructor gives it 0.7F.
     */
    private final float minimumScale;
    private Handler animHandler;
    private Handler delayHandler;
    /**
     * The constructor initializes it to true. Listeners read it through access$10400 and write it
     * through access$8000.
     */
    private boolean canSwipe;
    boolean isLayoutDone;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    // Registers the native method implementations, then initializes the static state.
    static {
        fixHelper.fixfunc(new int[]{17969, 17970, 17971, 17972, 17973, 17974, 17975, 17976, 17977, 17978, 17979, 17980,
                17981, 17982, 17983, 17984, 17985, 17986, 17987, 17988, 17989, 17990, 17991, 17992, 17993, 17994, 17995,
                17996, 17997, 17998, 17999, 18000, 18001, 18002, 18003, 18004, 18005, 18006, 18007, 18008, 18009, 18010,
                18011, 18012, 18013, 18014, 18015, 18016, 18017, 18018, 18019, 18020, 18021, 18022, 18023, 18024, 18025,
                18026, 18027, 18028});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Runs after the field initializers above. It sets minimumScale, creates the two remaining
     * handlers and the layout listener (each an anonymous class capturing this instance), and sets
     * canSwipe to true and isLayoutDone to false.
     */
    public BigImageActivity() {
        minimumScale = 0.7F;
        // Like uiHandler, both handlers use the no-argument constructor and so bind to the
        // constructing thread's looper.
        animHandler = new Handler() {
            static {
                fixHelper.fixfunc(new int[]{14927, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void handleMessage(Message msg);
        };
        delayHandler = new Handler() {
            static {
                fixHelper.fixfunc(new int[]{14870, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void handleMessage(Message msg);
        };
        canSwipe = true;
        isLayoutDone = false;
        // A global layout listener is called after layout passes of the tree it is added to, until
        // it is removed from the ViewTreeObserver.
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            static {
                fixHelper.fixfunc(new int[]{15435, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onGlobalLayout();
        };
    }

    /**
     * The static helpers below let the separate BigImageActivity$N classes read and write private
     * members, which Java hides from other top-level classes. A getter returns the field, a setter
     * stores its argument and returns it, and a forwarder calls a private method. Changing such a
     * member's name or type means changing its helper too.
     */
    static boolean access$3800(BigImageActivity activity) {
        return activity.showOriginal;
    }

    /**
     * Every Context helper from access$3900 to access$10500 returns the same inherited mContext,
     * so any of them can be used.
     */
    static Context access$3900(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4000(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(BigImageActivity activity) {
        return activity.mContext;
    }

    /**
     * Forwards to the private native loadPhotoList so listeners can trigger it.
     */
    static void access$4500(BigImageActivity activity) {
        activity.loadPhotoList();
    }

    static Context access$4600(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4800(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$4900(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$5000(BigImageActivity activity) {
        return activity.mContext;
    }

    static HackyViewPager access$5100(BigImageActivity activity) {
        return activity.viewPager;
    }

    static RelativeLayout access$5200(BigImageActivity activity) {
        return activity.contentLayout;
    }

    static LinearLayout access$5300(BigImageActivity activity) {
        return activity.bottomBarLayout;
    }

    static int access$5400(BigImageActivity activity) {
        return activity.screenWidth;
    }

    static int access$5500(BigImageActivity activity) {
        return activity.screenHeight;
    }

    static Context access$5600(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$5700(BigImageActivity activity) {
        return activity.mContext;
    }

    /**
     * mContentView comes from BaseActivity; access$5800 and access$5900 return the same
     * FrameLayout.
     */
    static FrameLayout access$5800(BigImageActivity activity) {
        return activity.mContentView;
    }

    static FrameLayout access$5900(BigImageActivity activity) {
        return activity.mContentView;
    }

    static LinearLayout access$6000(BigImageActivity activity) {
        return activity.editBarLayout;
    }

    static boolean access$6100(BigImageActivity activity) {
        return activity.isEditing();
    }

    static void access$6200(BigImageActivity activity) {
        activity.resetImageMatrix();
    }

    static float access$6300(BigImageActivity activity) {
        return activity.originLeft;
    }

    /**
     * Setter form: access$6400(a, 0.7F) stores 0.7F in currentScale and returns 0.7F, letting the
     * call sit inside a larger expression.
     */
    static float access$6400(BigImageActivity activity, float value) {
        activity.currentScale = value;
        return value;
    }

    static int access$6500(BigImageActivity activity, int value) {
        activity.totalCount = value;
        return value;
    }

    static PositionPhotoObserver access$6600(BigImageActivity activity) {
        return activity.photoObserver;
    }

    static void access$6700(BigImageActivity activity, PositionPhotoBean photo) {
        activity.updatePhoto(photo);
    }

    static void access$6800(BigImageActivity activity, Boolean success) {
        activity.onActionResult(success);
    }

    /**
     * Takes a raw List and hands it to onPhotoListLoaded(List<PositionPhotoBean>) unchecked; an
     * element of another type would only fail when read as a PositionPhotoBean.
     */
    static void access$6900(BigImageActivity activity, List list) {
        activity.onPhotoListLoaded(list);
    }

    static boolean access$7000(BigImageActivity activity, boolean value) {
        activity.isLoading = value;
        return value;
    }

    static float access$7100(BigImageActivity activity) {
        return activity.originTop;
    }

    static boolean access$7200(BigImageActivity activity) {
        return activity.isAnimating;
    }

    static void access$7300(BigImageActivity activity) {
        activity.startExitAnimation();
    }

    static Spring access$7400(BigImageActivity activity) {
        return activity.spring;
    }

    static float access$7500(BigImageActivity activity, float value) {
        activity.targetScale = value;
        return value;
    }

    static int access$7600(BigImageActivity activity, int value) {
        activity.currentPosition = value;
        return value;
    }

    static Context access$7700(BigImageActivity activity) {
        return activity.mContext;
    }

    /**
     * Stores the list reference itself as photoList and returns it, so the activity and the caller
     * then share one list object.
     */
    static List access$7800(BigImageActivity activity, List list) {
        activity.photoList = list;
        return list;
    }

    static void access$7900(BigImageActivity activity, PositionPhotoBean photo) {
        activity.setCurrentPhoto(photo);
    }

    static boolean access$8000(BigImageActivity activity, boolean value) {
        activity.canSwipe = value;
        return value;
    }

    static int access$8100(BigImageActivity activity) {
        return activity.totalCount;
    }

    static void access$8200(BigImageActivity activity, List list) {
        activity.refreshPhotoList(list);
    }

    static boolean access$8300(BigImageActivity activity, boolean value) {
        activity.isAnimating = value;
        return value;
    }

    static ImageViewPagerAdapter access$8400(BigImageActivity activity) {
        return activity.pagerAdapter;
    }

    static Context access$8500(BigImageActivity activity) {
        return activity.mContext;
    }

    static ImageView access$8600(BigImageActivity activity) {
        return activity.selectImage;
    }

    static int access$8700(BigImageActivity activity) {
        return activity.permissionSort;
    }

    static PhotoEventListener access$8800(BigImageActivity activity) {
        return activity.photoEventListener;
    }

    static PhotoChangeListener access$8900(BigImageActivity activity) {
        return activity.photoChangeListener;
    }

    static boolean access$9000(BigImageActivity activity) {
        return activity.isSelectMode;
    }

    static Context access$9100(BigImageActivity activity) {
        return activity.mContext;
    }

    static Context access$9200(BigImageActivity activity) {
        return activity.mContext;
    }

    static int access$9300(BigImageActivity activity) {
        return activity.animDuration;
    }

    static TextView access$9400(BigImageActivity activity) {
        return activity.titleRightText;
    }

    static GraphicRecordActivityUIPolicy access$9500(BigImageActivity activity) {
        return activity.getGraphicRecordPolicy();
    }

    static Context access$9600(BigImageActivity activity) {
        return activity.mContext;
    }

    static RelativeLayout access$9700(BigImageActivity activity) {
        return activity.titleBarLayout;
    }

    /**
     * Lets listeners finish through BaseActivity.finish via super$finish, bypassing this class's
     * native finish override.
     */
    static void access$9800(BigImageActivity activity) {
        activity.super$finish();
    }

    static PhotoViewState access$9900(BigImageActivity activity) {
        return activity.uiPolicy;
    }

    static ImageButton access$10000(BigImageActivity activity) {
        return activity.shareButton;
    }

    static void access$10100(BigImageActivity activity) {
        activity.hideKeyboard();
    }

    static EditText access$10200(BigImageActivity activity) {
        return activity.descriptionEdit;
    }

    static void access$10300(BigImageActivity activity) {
        activity.submitDescription();
    }

    static boolean access$10400(BigImageActivity activity) {
        return activity.canSwipe;
    }

    static Context access$10500(BigImageActivity activity) {
        return activity.mContext;
    }

    static Handler access$10600(BigImageActivity activity) {
        return activity.uiHandler;
    }

    /**
     * Called once, from the static block after fixfunc. getSimpleName gives "BigImageActivity", so
     * that becomes TAG.
     */
    static void __clinit__() {
        TAG = BigImageActivity.class.getSimpleName();
    }

    /** Opens the screen from any context with the given state, as launch does from an activity. */
    public static void start(Context context, PhotoViewState uiPolicy) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(UI_POLICY_EXTRA, uiPolicy);
        context.startActivity(intent);
    }

    /**
     * Same intent as start, typed to an Activity caller; no result is requested.
     */
    public static void launch(Activity context, PhotoViewState uiPolicy) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(UI_POLICY_EXTRA, uiPolicy);
        context.startActivity(intent);
    }

    /**
     * Request code 0 means the caller's onActivityResult sees requestCode 0; ACTIVITY_RESULT_CODE
     * plays no part in this call.
     */
    public static void launchForResult(Activity context, PhotoViewState uiPolicy) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(UI_POLICY_EXTRA, uiPolicy);
        context.startActivityForResult(intent, 0x0);
    }

    /**
     * Also carries the family id under "enc_family_id" and the int under "permissionSort", with
     * the same request code 0; the reading side must use these exact keys.
     */
    public static void launchWithFamily(Activity context, PhotoViewState uiPolicy, String encFamilyId, int permissionSort) {
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra(UI_POLICY_EXTRA, uiPolicy);
        intent.putExtra("enc_family_id", encFamilyId);
        intent.putExtra("permissionSort", permissionSort);
        context.startActivityForResult(intent, 0x0);
    }

    /**
     * The private natives below are implemented outside Java. Those that listeners need are
     * reached through forwarders, for example isEditing via access$6100, updatePhoto via
     * access$6700 and startExitAnimation via access$7300.
     */
    private native boolean isEditing();

    private native void initViews();

    private native void startExitAnimation();

    private native void initSpring();

    private native float getFingerSpacing(MotionEvent event);

    private native void toggleBars(View view);

    private native void updatePhoto(PositionPhotoBean photo);

    private native void showPhoto(PositionPhotoBean photo, int position);

    private native void bindUiPolicy(PhotoViewState policy);

    private native void bindPhoto(PhotoViewState policy, PositionPhotoBean photo);

    private native void onActionResult(Boolean success);

    private native void showMessage(String message);

    private native void onPhotoListLoaded(List<PositionPhotoBean> photos);

    private native boolean handleIntent(Intent intent);

    private native void deletePhoto(PositionPhotoBean photo);

    private native void initTitleBar(PhotoViewState policy);

    private native void refreshPhotoList(List<PositionPhotoBean> photos);

    private native void savePhoto(PositionPhotoBean photo);

    private native void initBottomBar(PhotoViewState policy);

    private native void editDescription(PositionPhotoBean photo);

    private native void sharePhoto(PositionPhotoBean photo);

    private native void setCurrentPhoto(PositionPhotoBean photo);

    private native String getPhotoUrl(PositionPhotoBean photo);

    private native void hideKeyboard();

    @NonNull
    private native GraphicRecordActivityUIPolicy getGraphicRecordPolicy();

    private native void resetImageMatrix();

    private native void initData();

    private native ArrayList<AlbumDetail> getAlbumDetails();

    private native void initViewPager();

    private native void initListeners();

    private native void refreshTitle();

    private native void updateTitleRight();

    private native void showBars();

    private native void hideBars();

    private native void submitDescription();

    private native void loadPhotoList();

    private native void downloadOriginal();

    private native void showDeleteDialog();

    private native void showOriginalPhoto();

    protected native void initAdapter();

    @Override
    public native void onViewTap(View view, float x, float y);

    @Override
    public native void onViewTouch(View view, MotionEvent event);

    public native void onMatrixChanged(ImageView imageView, RectF rect);

    /**
     * Meets the interface's onPhotoTap by passing the same ImageView and RectF to onMatrixChanged,
     * where the handling lives.
     */
    @Override
    public void onPhotoTap(ImageView imageView, RectF rect) { onMatrixChanged(imageView, rect); }

    public native void exitWithAnimation();

    public native void enterWithAnimation();

    @Override
    public native void onConfirm();

    @Override
    public native void onCancel();

    @Override
    public native void onEditClick();

    /**
     * finish is native here; super$finish is the route to BaseActivity.finish that skips this
     * override.
     */
    @Override
    public native void finish();

    @Override
    public native void onDelete();

    protected native void setupTitleBar();

    protected native void hideTitleBar();

    protected native void hideBottomBar();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    /**
     * Lifecycle overrides are native. The handlers, spring and listeners made at construction
     * already exist when onCreate runs.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    public native void onEvent(PhotoEvent2 event);

    @Override
    protected native void onResume();

    /**
     * Non-static inner class, so the instance made in the spring field initializer belongs to this
     * activity. Rebound calls onSpringActivate when a spring leaves rest, onSpringUpdate as its
     * value moves, onSpringAtRest when it settles and onSpringEndStateChange when its end value
     * changes.
     */
    private class SpringStatusCallbacks implements SpringListener {
        static {
            fixHelper.fixfunc(new int[]{23318, 23319, 23320, 23321});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void a(Spring spring);

        public native void b(Spring spring);

        public native void c(Spring spring);

        public native void d(Spring spring);

        // Rebound calls its listener by these names; the native bodies above are the obfuscated ones.
        @Override
        public void onSpringUpdate(Spring spring) {
            a(spring);
        }

        @Override
        public void onSpringAtRest(Spring spring) {
            b(spring);
        }

        @Override
        public void onSpringActivate(Spring spring) {
            c(spring);
        }

        @Override
        public void onSpringEndStateChange(Spring spring) {
            d(spring);
        }
    }

    /**
     * Static nested task, so it holds no hidden outer reference and gets its activity only through
     * ActivityTask's constructor. Calls made through ActivityTask land on onResult(Object,
     * Object); the typed overload runs only when called with those exact types.
     */
    private static class PhotoListTask extends ActivityTask {
        static {
            fixHelper.fixfunc(new int[]{23381, 23382});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PhotoListTask(Activity activity) {
            super(activity);
        }

        protected native void onResult(Activity activity, List<PositionPhotoBean> photos);

        @Override
        protected native void onResult(Object activity, Object result);
    }

    /**
     * Same shape as PhotoListTask, with a Boolean-typed overload beside the required Object one;
     * being static, it captures no activity of its own.
     */
    private static class BooleanActionTask extends ActivityTask {
        static {
            fixHelper.fixfunc(new int[]{23357, 23358});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public BooleanActionTask(Activity activity) {
            super(activity);
        }

        protected native void onResult(Activity activity, Boolean success);

        @Override
        protected native void onResult(Object activity, Object result);
    }

    /**
     * Third static task with the same constructor and onResult pair as PhotoListTask, typed for a
     * photo list.
     */
    private static class PhotoLoadTask extends ActivityTask {
        static {
            fixHelper.fixfunc(new int[]{23187, 23188});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PhotoLoadTask(Activity activity) {
            super(activity);
        }

        protected native void onResult(Activity activity, List<PositionPhotoBean> photos);

        @Override
        protected native void onResult(Object activity, Object result);
    }

    /**
     * Inner, non-static class, so each instance is tied to the activity that made it; listeners
     * get the activity's instance through access$8900.
     */
    protected class PhotoChangeListener extends AbstractPositionPhotoPresenter {
        static {
            fixHelper.fixfunc(new int[]{23528, 23529});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * onPhotoChanged covers one photo and onPhotosChanged a list, each with an int action.
         */
        @Override
        public native void onPhotoChanged(int action, PositionPhotoBean photo);

        @Override
        public native void onPhotosChanged(int action, List<PositionPhotoBean> photos);
    }

    /**
     * Public inner class, also tied to its activity and exposed through access$8800. Its list
     * callback takes a raw List, so elements are unchecked until read.
     */
    public class PhotoEventListener extends PositionPhotoPresenter {
        static {
            fixHelper.fixfunc(new int[]{23476, 23477});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onPhotoChanged(int action, PositionPhotoBean photo);

        @Override
        public native void onPhotosChanged(int action, List photos);
    }

    /**
     * Four constants with ordinals 0 to 3. BigImageActivity$26 gives the first three case numbers
     * 1 to 3 and leaves NULL at 0.
     */
    public enum TitleRightStatus {
        SELECT_VIEW,
        POPUP_WINDOW,
        MORE_PIC,
        NULL;

        /**
         * Runs once per constant, four times in all, while the enum class initializes.
         */
        TitleRightStatus() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Calls BaseActivity.finish directly, bypassing the native finish override; access$9800 is its
     * caller.
     */
    private void super$finish() {
        super.finish();
    }
}
