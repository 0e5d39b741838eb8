/*
 * Holds the state of a screen for picking local videos, while its behaviour lives in native
 * methods that share the fields declared here. Callers open it through start or startWithFamily,
 * which put a tag list and, if given, a RecordHomeBean into the launching intent. Each instance
 * builds its own single-thread executor, Handler, BroadcastReceiver and upload-record listener
 * around the loading and firstLoad flags and the uploadRecords list. Static access methods let
 * other classes read or write those private members. previousTime and currentTime are static, so
 * all instances share them.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.LocalVideoAdapter;
import com.lorretix.apps.time.timerecord.bean.LocalVideoBean;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;
import com.lorretix.monitorlibrary.presention.MonitorPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 本地视频选择
 */
public class SelectLocalVideoActivity extends BaseActivity{

    /**
     * These public static final ints are compile-time constants, so classes compiled against them
     * inline the values, and changing one means rebuilding those classes as well.
     */
    public static final int MAX_SELECT_COUNT=4;
    public static final int SELECT_MODE_SINGLE=1;

    public static final int GRID_COLUMNS = 4;
    public static final int MIN_SELECT_COUNT=5;
    /**
     * 60*60*1000 is evaluated in int as 3,600,000, far below Integer.MAX_VALUE, so it widens to
     * long without overflow.
     */
    private final long maxDuration=60*60*1000;//限制视频长度为一小时(单位:毫秒)
    TextView tipView;
    ListView listView;


    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
    /**
     * Without an hour field, this pattern can only tell apart values within the same hour, unlike
     * the HH:mm:ss pattern above.
     */
    SimpleDateFormat shortTimeFormat = new SimpleDateFormat("mm:ss");
    /**
     * The pattern is read from a string resource when the instance is created, so the application
     * returned by TimeApplication.b() must already be available at that point.
     */
    SimpleDateFormat dateFormat=new SimpleDateFormat(TimeApplication.b().getString(R.string.DateFormat_yyyy_nian_MM_yue_dd_ri));



    private ArrayList<TagBean> tagList = new ArrayList<TagBean>();

    LocalVideoAdapter adapter;
    /**
     * These three static fields have no initializers; initStaticFields sets them once per class
     * load, and every instance then shares them.
     */
    private static MonitorPresenter.Monitor monitor;
    private static long previousTime;
    private static long currentTime;
    private RecordHomeBean family;
    /**
     * A single-thread executor runs submitted tasks one at a time, in order, off the main thread.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    private boolean loading = false;
    private boolean firstLoad = true;
    private ArrayList<UploadRecordBean> uploadRecords = new ArrayList<UploadRecordBean>();

    static {
        // 由 fixHelper 注册本类 native 方法的实现
        fixHelper.fixfunc(new int[]{19695, 19696, 19697, 19698, 19699, 19700, 19701, 19702, 19703, 19704, 19705});
        // This runs after fixfunc in the same static block, so monitor is fetched and both times
        // are reset to zero before any instance exists.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Each setter-style access method returns the value it stored, so a call such as
     * access$3900(t) both assigns currentTime and yields t.
     */
    static long access$3800() {
        return currentTime;
    }

    static long access$3900(long time) {
        SelectLocalVideoActivity.currentTime = time;
        return time;
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes the activity's
     * records.
     */
    static ArrayList access$4000(SelectLocalVideoActivity activity) {
        return activity.uploadRecords;
    }

    static void access$4100(SelectLocalVideoActivity activity, LocalVideoBean bean) {
        activity.selectVideo(bean);
    }

    static boolean access$4200(SelectLocalVideoActivity activity, boolean firstLoad) {
        activity.firstLoad = firstLoad;
        return firstLoad;
    }

    static long access$4300() {
        return previousTime;
    }

    static Context access$4400(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static boolean access$4500(SelectLocalVideoActivity activity, boolean loading) {
        activity.loading = loading;
        return loading;
    }

    static Context access$4600(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static MonitorPresenter.Monitor access$4700() {
        return monitor;
    }

    static boolean access$4800(SelectLocalVideoActivity activity) {
        return activity.firstLoad;
    }

    static Context access$4900(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static Context access$5000(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static String access$5100(SelectLocalVideoActivity activity) {
        return activity.getUserId_2();
    }

    static Context access$5200(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static RecordHomeBean access$5300(SelectLocalVideoActivity activity) {
        return activity.family;
    }

    static ArrayList access$5400(SelectLocalVideoActivity activity) {
        return activity.tagList;
    }

    static Context access$5500(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static Context access$5600(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static Context access$5700(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static Handler access$5800(SelectLocalVideoActivity activity) {
        return activity.handler;
    }

    static Context access$5900(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static Context access$6000(SelectLocalVideoActivity activity) {
        return activity.mContext;
    }

    static ArrayList access$6100(SelectLocalVideoActivity activity) {
        return activity.loadLocalVideos();
    }

    static boolean access$6200(SelectLocalVideoActivity activity) {
        return activity.loading;
    }

    static void initStaticFields() {
        monitor = MonitorPresenter.getMonitor();
        previousTime = 0L;
        currentTime = 0L;
    }

    public static void start(Context context, ArrayList<TagBean> tagList){
        // Passing null as the family means startWithFamily adds no "family" extra at all.
        startWithFamily(context,tagList,null);
    }

    public static void startWithFamily(Context context,ArrayList<TagBean> tagList,RecordHomeBean recordHomeBean){
        Intent intent=new Intent(context,SelectLocalVideoActivity.class);
        intent.putExtra("taglist",tagList);
        // When the bean is null the extra is left out entirely, so the started screen sees the key
        // as absent rather than holding null.
        if(recordHomeBean!=null){
            intent.putExtra("family",recordHomeBean);
        }
        // No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPermissionAccess(int reqCode);

    @Override
    public native void onPermissionReject(int reqCode);

    private native void initView();

    private native void initData();

    private native ArrayList<LocalVideoBean> loadLocalVideos();

    @Override
    protected native void onResume();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();


    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void selectVideo(LocalVideoBean video);

    UploadRecordStore.RecordListener uploadListener=new UploadRecordStore.RecordListener() {
        static {
            fixHelper.fixfunc(new int[]{15255, 15256, 15257, 15258, 15259});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onRecordAdded(UploadRecordBean record);

        @Override
        public native void onRecordRemoved(UploadRecordBean record);

        @Override
        public native void onUploadProgress(long recordId, int finishTagCount, double percent);

        @Override
        public native void onUploadSuccess(long recordId);

        @Override
        public native void onUploadFailed(long recordId, int phase, int errorCode);
    };

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates it, here
     * the thread that instantiates the activity, so handleMessage runs there.
     */
    private Handler handler=new Handler(){
        static {
            fixHelper.fixfunc(new int[]{17269, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    BroadcastReceiver receiver=new BroadcastReceiver(){
        static {
            fixHelper.fixfunc(new int[]{15124, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };


    /**
     * As a non-static inner class, each folder keeps a reference to its enclosing activity and can
     * only be created through an instance of it.
     */
    public class LocalVideoFolder{

        private boolean selected=false;
        private String name=null;

        static {
            fixHelper.fixfunc(new int[]{19042, 19043, 19044, 19045, 19046, 19047, 19048, 19049});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native int getCount();

        public native void setCount(int count);

        private int count;

        public native void setName(String name);

        private List<LocalVideoBean> videos;

        public native void setVideos(List<LocalVideoBean> videos);

        public native void setSelected(boolean selected);

        public native boolean isSelected();

        public native List<LocalVideoBean> getVideos();

        public native String getName();
    }

}
