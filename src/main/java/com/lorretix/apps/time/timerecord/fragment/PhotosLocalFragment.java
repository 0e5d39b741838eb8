/*
 * Holds the state of a local photos page and exposes it to its nested classes through static
 * accessors. That state is the photos list, a PhotoGridAdapter, a ListView, status flags, the
 * current photo and index, and a date format. Each accessor reads or writes one field or forwards
 * to one private method, so the listener, provider and callback classes ($1, $2, $4, $5) can keep
 * just a fragment reference and still reach private members. Static state (TAG, two timestamps and
 * a monitor) is assigned once by __clinit__, which the static block calls after fixfunc. Apart
 * from the accessors and __clinit__, the methods are native.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.async.FragmentTask;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.activity.GraphicRecordActivity;
import com.lorretix.apps.time.timerecord.adapter.IAdapterStatusListener;
import com.lorretix.apps.time.timerecord.adapter.PhotoGridAdapter;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PhotosLocalFragment extends BaseFragment {

    ///////////////////////////////////////常量定义///////////////////////////////////////////
    public static final int MODE_ALL = 4;

    public static final int MODE_PHOTO = 1;

    public static final int MODE_VIDEO = 2;

    public static final int MODE_MIXED = 3;

    /**
     * Shared by all instances. __clinit__ sets it to 0, and nested code reads it through
     * access$5300.
     */
    private static long sStartTime;

    /**
     * Class-wide timestamp. __clinit__ zeroes it, access$3900 overwrites it and returns the new
     * value, and access$5100 reads it back.
     */
    private static long sLastTime;

    /**
     * Stays null until __clinit__ fetches the monitor from MonitorPresenter.
     */
    private static com.lorretix.monitorlibrary.presention.MonitorPresenter.Monitor sMonitor = null;

    /**
     * Assigned null here, then replaced with the class's simple name when the static block runs
     * __clinit__, so after class init it holds "PhotosLocalFragment".
     */
    public static String TAG = null;

    /**
     * Public and starts as an empty ArrayList, so it is non-null right after construction.
     */
    public List<PositionPhotoBean> photos = new ArrayList<>();

    /**
     * 适配器
     */
    private PhotoGridAdapter adapter;

    private boolean hasData = false;

    /**
     * Read by nested code through access$4800.
     */
    private int sortOrder;

    /**
     * Nested code sets this through access$4400 and reads it through access$7000.
     */
    private boolean refreshing = false;

    private boolean paused = false;

    private boolean scrolling;

    private boolean showHeader;

    private boolean selectMode;

    private String pageTitle;

    private long loadTime;

    private View emptyView;

    private boolean visible;

    private boolean multiSelect;

    private boolean showDate;

    private boolean showVideo;

    private boolean editable;

    /**
     * Written through access$3800 and read through access$6800. Together with currentPhoto it
     * describes the item last stored by nested code.
     */
    private int currentIndex;

    private PositionPhotoBean currentPhoto;

    private PhotoEventListener eventListener;

    private ListView listView;

    /**
     * Built while each instance is constructed, so TimeApplication.getAppContext() must already
     * return a context by then. The pattern comes from a string resource, and SimpleDateFormat
     * formats with the default locale.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat(TimeApplication.getAppContext().getString(R.string.DateFormat_yyyy_nian_MM_yue_dd_ri));

    /**
     * Starts false. access$4600 sets it and access$5900 reads it.
     */
    private boolean shouldLoad = false;

    private IAdapterStatusListener statusListener;

    private boolean loading;

    /**
     * Null until set through access$4200; read through access$6000.
     */
    private String currentDate;

    private PhotoFilter photoFilter;

    private boolean loaded;

    /**
     * 用于当前页面与Activity进行交互。
     */
    private GraphicRecordActivity.Callback activityCallback;

    private PositionPhotoPresenter presenter;

    /**
     * One receiver object is created per fragment instance, while its static block runs only once,
     * when the anonymous class is initialized.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{20449, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    // the native method bodies are registered by the hotfix loader
    static {
        // Runs once during class init, in this order: the fixfunc call, then __clinit__. Because
        // this block comes after the static field declarations, their null values are assigned
        // first and then replaced by __clinit__.
        fixHelper.fixfunc(new int[]{14461, 14462, 14463, 14464, 14465, 14466, 14467, 14468, 14469, 14470, 14471, 14472,
                14473, 14474, 14475, 14476, 14477, 14478, 14479, 14480, 14481, 14482, 14483, 14484, 14485, 14486, 14487,
                14488, 14489, 14490});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setters of this kind return the value they store so callers can use them inside an
     * expression. For example, access$3800(f, 5) sets f.currentIndex to 5 and returns 5.
     */
    static int access$3800(PhotosLocalFragment fragment, int value) {
        fragment.currentIndex = value;
        return value;
    }

    /**
     * Takes no fragment because sLastTime is static and shared by all instances.
     */
    static long access$3900(long value) {
        sLastTime = value;
        return value;
    }

    static GraphicRecordActivity.Callback access$4000(PhotosLocalFragment fragment) {
        return fragment.activityCallback;
    }

    static PhotoViewState access$4100(PhotosLocalFragment fragment,
            PositionPhotoBean bean, int index, OriginalViewInfo info, BigImageActivity.TitleRightStatus status) {
        return fragment.buildViewPolicy(bean, index, info, status);
    }

    static String access$4200(PhotosLocalFragment fragment, String value) {
        fragment.currentDate = value;
        return value;
    }

    /**
     * The list parameter is raw, so its element type isn't checked here. Callers must pass
     * PositionPhotoBean elements, because updatePhotos expects List<PositionPhotoBean>.
     */
    static void access$4300(PhotosLocalFragment fragment, List list) {
        fragment.updatePhotos(list);
    }

    static boolean access$4400(PhotosLocalFragment fragment, boolean value) {
        fragment.refreshing = value;
        return value;
    }

    static boolean access$4500(PhotosLocalFragment fragment) {
        return fragment.showVideo;
    }

    static boolean access$4600(PhotosLocalFragment fragment, boolean value) {
        fragment.shouldLoad = value;
        return value;
    }

    static boolean access$4700(PhotosLocalFragment fragment) {
        return fragment.editable;
    }

    static int access$4800(PhotosLocalFragment fragment) {
        return fragment.sortOrder;
    }

    /**
     * access$4900, access$5000, access$5200 and access$7100 all return the same mContext field
     * from BaseFragment and differ only in name.
     */
    static BaseActivity access$4900(PhotosLocalFragment fragment) {
        return fragment.mContext;
    }

    static BaseActivity access$5000(PhotosLocalFragment fragment) {
        return fragment.mContext;
    }

    static long access$5100() {
        return sLastTime;
    }

    static BaseActivity access$5200(PhotosLocalFragment fragment) {
        return fragment.mContext;
    }

    static long access$5300() {
        return sStartTime;
    }

    /**
     * Lets nested classes trigger the private refreshAdapter without needing access to the adapter
     * themselves.
     */
    static void access$5400(PhotosLocalFragment fragment) {
        fragment.refreshAdapter();
    }

    static PhotoFilter access$5500(PhotosLocalFragment fragment) {
        return fragment.photoFilter;
    }

    /**
     * Static accessor, so it returns whatever MonitorPresenter.getMonitor() gave __clinit__ during
     * class init.
     */
    static com.lorretix.monitorlibrary.presention.MonitorPresenter.Monitor access$5600() {
        return sMonitor;
    }

    static boolean access$5700(PhotosLocalFragment fragment) {
        return fragment.loaded;
    }

    static PhotoEventListener access$5800(PhotosLocalFragment fragment) {
        return fragment.eventListener;
    }

    static boolean access$5900(PhotosLocalFragment fragment) {
        return fragment.shouldLoad;
    }

    static String access$6000(PhotosLocalFragment fragment) {
        return fragment.currentDate;
    }

    /**
     * The adapter field has no initializer, so this returns null until some method assigns it.
     */
    static PhotoGridAdapter access$6100(PhotosLocalFragment fragment) {
        return fragment.adapter;
    }

    static long access$6200(PhotosLocalFragment fragment) {
        return fragment.loadTime;
    }

    static boolean access$6300(PhotosLocalFragment fragment) {
        return fragment.showHeader;
    }

    static boolean access$6400(PhotosLocalFragment fragment) {
        return fragment.loading;
    }

    static boolean access$6500(PhotosLocalFragment fragment) {
        return fragment.hasData;
    }

    static String access$6600(PhotosLocalFragment fragment) {
        return fragment.pageTitle;
    }

    static PositionPhotoBean access$6700(PhotosLocalFragment fragment) {
        return fragment.currentPhoto;
    }

    static int access$6800(PhotosLocalFragment fragment) {
        return fragment.currentIndex;
    }

    static boolean access$6900(PhotosLocalFragment fragment) {
        return fragment.multiSelect;
    }

    static boolean access$7000(PhotosLocalFragment fragment) {
        return fragment.refreshing;
    }

    static BaseActivity access$7100(PhotosLocalFragment fragment) {
        return fragment.mContext;
    }

    /**
     * Like the adapter, listView has no initializer and stays null until assigned.
     */
    static ListView access$7200(PhotosLocalFragment fragment) {
        return fragment.listView;
    }

    /**
     * Static and package-visible. A second call would reset both timestamps to 0 and fetch the
     * monitor again, while the static block calls it exactly once.
     */
    static void __clinit__() {
        TAG = PhotosLocalFragment.class.getSimpleName();
        sStartTime = 0L;
        sLastTime = 0L;
        sMonitor = com.lorretix.monitorlibrary.presention.MonitorPresenter.getMonitor();
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * and take no parameters.
     */
    public PhotosLocalFragment() {
    }

    @Override
    public native int getContentView();

    public native void refresh();

    public native void setSortOrder(int sortOrder);

    /**
     * 设置和页面相关的事件回调
     *
     * @param callback 回调接口
     */
    public native void setActivityCallback(GraphicRecordActivity.Callback callback);

    public native void setStatusListener(IAdapterStatusListener listener);

    public native void setPhotoFilter(PhotoFilter photoFilter);

    public native void setPresenter(PositionPhotoPresenter presenter);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void setRefreshing(boolean refreshing);

    public native void resetState();

    public native void refreshData();

    public native List<PositionPhotoBean> getPhotos();

    public native void scrollToTop();

    public native void reloadPhotos();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onPermissionAccess(int requestCode);

    @Override
    public native void onPermissionReject(int requestCode);

    @Override
    public native void onStop();

    /**
     * Reached from nested classes through access$4300.
     */
    private native void updatePhotos(List<PositionPhotoBean> photos);

    private native void initView(View fragmentView);

    private native void initListView(View fragmentView);

    private native void initData();

    /**
     * Reached from nested classes through access$5400.
     */
    private native void refreshAdapter();

    private native void checkEmptyState();

    @Override
    public native void onDestroyView();

    private native void initListeners();

    /**
     * Reached from nested classes through access$4100, which passes its arguments through
     * unchanged.
     */
    @NonNull
    private native PhotoViewState buildViewPolicy(PositionPhotoBean photo, int index, OriginalViewInfo info,
            BigImageActivity.TitleRightStatus status);

    private native void loadLocalPhotos();

    /**
     * Maps the full photo list to the list to use. Which items are kept, dropped or reordered is
     * up to the implementation, and nested code reads the fragment's current filter through
     * access$5500.
     */
    public interface PhotoFilter {

        List<PositionPhotoBean> transform(List<PositionPhotoBean> originalPhotos);
    }

    /**
     * Static nested class, so it holds no implicit reference to an outer fragment. The fragment is
     * handed to the FragmentTask constructor instead.
     */
    private static class PhotoLoader extends FragmentTask {
        static {
            fixHelper.fixfunc(new int[]{24162, 24163});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PhotoLoader(Fragment fragment) {
            super(fragment);
        }

        /**
         * A typed overload beside the Object version below, which is the one that overrides
         * FragmentTask.
         */
        protected native void loadInBackground(Fragment fragment, List<PositionPhotoBean> photos);

        @Override
        protected native void loadInBackground(Object fragment, Object photos);
    }

    /**
     * Inner, non-static class, so each instance is bound to one fragment instance. It declares no
     * constructor, so only the default one exists. Nested code reaches the fragment's instance
     * through access$5800.
     */
    private class PhotoEventListener extends AbstractPositionPhotoPresenter {
        static {
            fixHelper.fixfunc(new int[]{23791, 23792});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void addPhotosAt(int position, List photos);

        @Override
        public native void addPhotoAt(int position, PositionPhotoBean photo);
    }

    /**
     * Element type of the lists returned by PhotosLocalFragment$4.createItems and passed to
     * PhotosLocalFragment$5.onPhotosLoaded. Each item groups a photo list with position,
     * selection, count, edit flag, title and date.
     */
    public static class PhotoSelection {
        /**
         * No initializer, so this is null until assigned.
         */
        private List<PositionPhotoBean> photos;

        private int position;

        private boolean selected;

        private int count;

        /**
         * editable starts false, while title and date start null.
         */
        private boolean editable = false;

        private String title = null;

        private String date = null;

        static {
            fixHelper.fixfunc(new int[]{23824, 23825, 23826, 23827, 23828, 23829, 23830, 23831, 23832, 23833, 23834,
                    23835, 23836, 23837});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void setPosition(int position);

        public native void setTitle(String title);

        public native void setPhotos(List<PositionPhotoBean> photos);

        public native void setSelected(boolean selected);

        public native boolean getSelected();

        public native boolean getEditable();

        public native void setDate(String creationDate);

        public native void setEditable(boolean editable);

        public native void setCount(int count);

        /**
         * count is a separate field, so it does not have to equal the size of the photos list.
         */
        public native int getCount();

        public native int getPosition();

        public native List<PositionPhotoBean> getPhotos();

        public native String getTitle();

        public native String getDate();
    }
}
