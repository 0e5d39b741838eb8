/*
 * Hosts a photo timeline screen built from a RecordPhotoRecyclerView, a PhotoTimelineAdapter, a
 * GridLayoutManager and a TimeLineFastScroller. Its lifecycle callbacks and private helpers are
 * declared native. Static access$ methods let other classes in the package read private fields or
 * call private helpers. Background results go through two static ActivityTask subclasses, and
 * per-photo events go through the inner PhotoItemListener presenter. Class initialization calls
 * fixHelper.fixfunc first and then initStatics, so TAG and MAX_COUNT are set before any instance
 * exists.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.DbManager;
import com.lorretix.apps.biz.manager.PhotoSourceManager;
import com.lorretix.apps.biz.manager.task.ActivityTask;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.PhotoTimelineAdapter;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.helper.ImportPopup;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoUiPolicy;
import com.lorretix.apps.time.timerecord.widget.RecordListPopup;
import com.lorretix.apps.time.timerecord.widget.RecordPhotoRecyclerView;
import com.lorretix.apps.time.timerecord.widget.SharePopup;
import com.lorretix.apps.time.timerecord.widget.TimeLineFastScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签相关的所有照片的展示界面。
 */
public class TagPhotosActivity extends BaseActivity {
    private static final int SPAN_COUNT = 5;
    /**
     * Not final and not initialized at its declaration; initStatics assigns 50 during class
     * initialization.
     */
    private static int MAX_COUNT;
    /**
     * Public request codes with distinct values, 1 and 2, in the form that startActivityForResult
     * and onActivityResult use to tell two results apart.
     */
    public static final int REQUEST_SELECT = 1;
    public static final int REQUEST_PREVIEW = 2;
    /**
     * Starts as null and is replaced in initStatics with the simple name of the inner
     * PhotoItemListener class, so the tag names that presenter rather than this activity;
     * access$5700 returns it.
     */
    private static String TAG = null;
    private PhotoSourceManager.PhotoSourceListener photoSourceListener;
    private RelativeLayout topLayout;
    private RecordPhotoRecyclerView recyclerView;
    private PhotoTimelineAdapter adapter;
    private RelativeLayout bottomLayout;
    private ImageView ivSelect;
    private TextView tvCount;
    private int selectedCount;
    private TimeLineFastScroller fastScroller;
    private GridLayoutManager layoutManager;
    private DbManager dao;
    private List<PositionPhotoBean> photoList;
    private String lastTitle;
    /**
     * Typed as the inner presenter class; access$5900 hands it to code outside the class body.
     */
    private PhotoItemListener photoItemListener;
    private RecordListPopup popupWindow;
    private Runnable hideTask;
    private ImageView ivHeader;
    private SharePopup headerView;
    private String albumDesc;
    private String albumName;
    private ImportPopup scrollController;
    private ImageView ivArrow;
    private TextView tvEmpty;
    /**
     * Public and final, set to 4 in the constructor and fixed for the instance's lifetime.
     */
    public final int columnCount;
    /**
     * 86400000 ms equals 24 × 60 × 60 × 1000, the length of one day.
     */
    private long oneDayMillis;
    /**
     * Set to 100 per instance, separately from the static MAX_COUNT of 50.
     */
    private int maxPhotoCount;

    static {
        // 由 fixHelper 提供各 native 方法的实现
        fixHelper.fixfunc(new int[]{12443, 12444, 12445, 12446, 12447, 12448, 12449, 12450, 12451, 12452, 12453, 12454,
                12455, 12456, 12457, 12458, 12459, 12460, 12461, 12462, 12463, 12464, 12465, 12466, 12467});
        // Runs after fixfunc and before the SDK check, so both statics are assigned by the time
        // class initialization finishes.
        initStatics();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Takes no parameters because the Android framework instantiates activities through a public
     * no-arg constructor, so per-instance values are fixed here instead of being passed in.
     */
    public TagPhotosActivity() {
        columnCount = 4;
        oneDayMillis = 86400000L;
        maxPhotoCount = 100;
    }

    /**
     * Lets code outside this class body call the private helper o. Every access$ method below
     * follows the same pattern: it either returns one private or inherited field, or calls one
     * private or inherited method with its arguments unchanged.
     */
    static void access$3800(TagPhotosActivity activity) {
        activity.o();
    }

    static RecordListPopup access$3900(TagPhotosActivity activity) {
        return activity.popupWindow;
    }

    /**
     * access$4000 through access$4800, plus access$6000, access$6400, access$6800, access$7000 and
     * access$7200, all return the same mContext field and are interchangeable.
     */
    static Context access$4000(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4700(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$4800(TagPhotosActivity activity) {
        return activity.mContext;
    }

    /**
     * access$4900, access$5000, access$7800 and access$7900 all return the same mTextTitle view.
     */
    static TextView access$4900(TagPhotosActivity activity) {
        return activity.mTextTitle;
    }

    static TextView access$5000(TagPhotosActivity activity) {
        return activity.mTextTitle;
    }

    static void access$5100(TagPhotosActivity activity) {
        activity.q();
    }

    static PhotoUiPolicy access$5200(TagPhotosActivity activity,
            PositionPhotoBean bean, int index, OriginalViewInfo info, BigImageActivity.TitleRightStatus status) {
        return activity.a(bean, index, info, status);
    }

    static TimeLineFastScroller access$5300(TagPhotosActivity activity) {
        return activity.fastScroller;
    }

    static void access$5400(TagPhotosActivity activity, List list) {
        activity.a(list);
    }

    /**
     * access$5500 and access$5800 both delegate to isVisibleOf and pass the view unchanged.
     */
    static boolean access$5500(TagPhotosActivity activity, View view) {
        return activity.isVisibleOf(view);
    }

    static Runnable access$5600(TagPhotosActivity activity) {
        return activity.hideTask;
    }

    /**
     * Static and taking no activity argument, because TAG is a class-level field.
     */
    static String access$5700() {
        return TAG;
    }

    static boolean access$5800(TagPhotosActivity activity, View view) {
        return activity.isVisibleOf(view);
    }

    static PhotoItemListener access$5900(TagPhotosActivity activity) {
        return activity.photoItemListener;
    }

    static Context access$6000(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static String access$6100(TagPhotosActivity activity) {
        return activity.albumName;
    }

    static void access$6200(TagPhotosActivity activity) {
        activity.i();
    }

    static SharePopup access$6300(TagPhotosActivity activity) {
        return activity.headerView;
    }

    static Context access$6400(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static ImageView access$6500(TagPhotosActivity activity) {
        return activity.ivArrow;
    }

    static RelativeLayout access$6600(TagPhotosActivity activity) {
        return activity.topLayout;
    }

    static ImportPopup access$6700(TagPhotosActivity activity) {
        return activity.scrollController;
    }

    static Context access$6800(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static TextView access$6900(TagPhotosActivity activity) {
        return activity.tvEmpty;
    }

    static Context access$7000(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static PhotoTimelineAdapter access$7100(TagPhotosActivity activity) {
        return activity.adapter;
    }

    static Context access$7200(TagPhotosActivity activity) {
        return activity.mContext;
    }

    static RelativeLayout access$7300(TagPhotosActivity activity) {
        return activity.bottomLayout;
    }

    /**
     * titleLeftBack, mBtnTitleLift and mTvReturn are not declared in this class, so they are
     * inherited; access$7400–7600 and access$8000–8200 return the same three.
     */
    static ImageView access$7400(TagPhotosActivity activity) {
        return activity.titleLeftBack;
    }

    static ImageView access$7500(TagPhotosActivity activity) {
        return activity.mBtnTitleLift;
    }

    static TextView access$7600(TagPhotosActivity activity) {
        return activity.mTvReturn;
    }

    static String access$7700(TagPhotosActivity activity) {
        return activity.lastTitle;
    }

    static TextView access$7800(TagPhotosActivity activity) {
        return activity.mTextTitle;
    }

    static TextView access$7900(TagPhotosActivity activity) {
        return activity.mTextTitle;
    }

    static ImageView access$8000(TagPhotosActivity activity) {
        return activity.titleLeftBack;
    }

    static ImageView access$8100(TagPhotosActivity activity) {
        return activity.mBtnTitleLift;
    }

    static TextView access$8200(TagPhotosActivity activity) {
        return activity.mTvReturn;
    }

    /**
     * Called from the static block; it assigns the two non-final statics, reading
     * PhotoItemListener's simple name for TAG.
     */
    static void initStatics() {
        TAG = PhotoItemListener.class.getSimpleName();
        MAX_COUNT = 50;
    }

    /**
     * Private helpers with native bodies; code outside this class reaches them through the access$
     * wrappers, for example o through access$3800, q through access$5100, i through access$6200,
     * and a(List) through access$5400.
     */
    private native ImageView a(int position, int viewId);

    @NonNull
    private native PhotoUiPolicy a(PositionPhotoBean bean, int index, OriginalViewInfo viewInfo,
            BigImageActivity.TitleRightStatus titleRightStatus);

    private native void a(List<PositionPhotoBean> photos);

    private native void c();

    private native void d();

    private native void e();

    private native void f();

    private native void g();

    private native void h();

    private native void i();

    private native void j();

    private native TextView k();

    private native ArrayList<AlbumDetail> l();

    private native void m();

    private native void n();

    private native void o();

    private native void p();

    private native void q();

    private native void r();

    private native void s();

    protected native void a();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * A static nested class, so it holds no implicit reference to a TagPhotosActivity and receives
     * the activity through its constructor. The generic a(Object, Object) override sits beside a
     * typed a(Activity, List) overload, and both are native.
     */
    private static class PhotoListTask extends ActivityTask {
        static {
            fixHelper.fixfunc(new int[]{12918, 12919});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PhotoListTask(Activity activity) {
            super(activity);
        }

        protected native void a(Activity activity, List<PositionPhotoBean> photos);

        @Override
        protected native void a(Object activity, Object data);
    }

    /**
     * Static nested ActivityTask built the same way as PhotoListTask, except that its typed
     * overload takes a boxed Boolean, so that value may arrive as null.
     */
    private static class BooleanTask extends ActivityTask {
        static {
            fixHelper.fixfunc(new int[]{12699, 12700});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public BooleanTask(Activity activity) {
            super(activity);
        }

        protected native void a(Activity activity, Boolean value);

        @Override
        protected native void a(Object activity, Object data);
    }

    /**
     * Non-static inner class, so each instance is tied to one TagPhotosActivity. It overrides both
     * PositionPhotoPresenter a methods natively: one for a single bean at a position and one for a
     * list at a position. Its simple name supplies TAG.
     */
    private class PhotoItemListener extends PositionPhotoPresenter {
        static {
            fixHelper.fixfunc(new int[]{12847, 12848});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(int position, PositionPhotoBean bean);

        @Override
        public native void a(int position, List<PositionPhotoBean> photos);
    }
}
