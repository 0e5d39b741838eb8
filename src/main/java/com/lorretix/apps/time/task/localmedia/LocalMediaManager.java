/*
 * Single shared manager for media on the phone, reached through getInstance, that holds the
 * current activity and the latest photo and video task records. A single-thread executor, created
 * when the class loads, runs the jobs submitted to it one after another in order. The two static
 * access methods set the photo or video task field and return the same value, so code outside the
 * class can update those fields. Public calls cover the storage permission check, starting and
 * stopping a scan, release, the last sync time and the list of new photos.
 */
package com.lorretix.apps.time.task.localmedia;

import a.does.not.Exists0;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.task.bean.NewPhotoBean;
import com.lorretix.apps.time.task.bean.NewPhotoTaskBean;
import com.lorretix.apps.time.task.bean.NewVideoTaskBean;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 本地手机媒体管理类
 */
public class LocalMediaManager {
    /**
     * Folder-name constants for the camera, DCIM and video folders, with a Chinese camera folder
     * name kept beside the English one.
     */
    private static final String CAMERA_DIR = "Camera";
    private static final String DCIM_DIR = "DCIM";
    private static final String VIDEO_DIR = "Video";
    private static final String LOCALIZED_CAMERA_DIR = "相机";

    private MainActivity activity;

    private NewPhotoTaskBean photoTask;
    private NewVideoTaskBean videoTask;

    static {
        fixHelper.fixfunc(new int[]{11592, 11593, 11594, 11595, 11596, 11597, 11598, 11599, 11600, 11601, 11602});
        // executor is declared further down without an initializer, so later class loading does
        // not overwrite this assignment.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores photoTask on the given manager and returns the same value, so a caller can use the
     * assignment as an expression.
     */
    static NewPhotoTaskBean access$3800(LocalMediaManager manager, NewPhotoTaskBean photoTask) {
        manager.photoTask = photoTask;
        return photoTask;
    }

    static NewVideoTaskBean access$3900(LocalMediaManager manager, NewVideoTaskBean videoTask) {
        manager.videoTask = videoTask;
        return videoTask;
    }

    static void initStaticFields() {
        executor = Executors.newSingleThreadExecutor();
    }

    private LocalMediaManager() {
    }

    /**
     * The holder class loads only on first use, so instance is created on the first getInstance
     * call, and the JVM runs that creation once even with concurrent callers.
     */
    public static class SingletonHolder {
        public static LocalMediaManager instance = new LocalMediaManager();

        public SingletonHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static LocalMediaManager getInstance() {
        return SingletonHolder.instance;
    }

    private static Executor executor;

    public native void setActivity(MainActivity activity);

    public native void setLastScanTime(long lastScanTime);

    /**
     * 检测是否有存储权限
     */
    public native boolean hasStoragePermission(@NonNull Context context);

    /**
     * 更新任务信息
     */
    public native void refresh();

    /**
     * 是否是系统定义的媒体目录
     */
    public native boolean isMediaFolder(String path);

    public native void startScan();

    public native void stopScan();

    public native void release();

    public native long getLastSyncTime();

    public native ArrayList<NewPhotoBean> getNewPhotos();

    /**
     * 给定开始结束时间进行扫描
     */
    public native void scanMediaByTime(final ContentResolver resolver, final long startTime, final long endTime);
}
