/*
 * A Service that downloads an APK and receives the download's start, progress, update, complete
 * and stop events through DownloadListener. Callers start it with startDownload, which passes the
 * URL, the version code and the file length as intent extras. Its fields hold the Downloader, the
 * Notification and its manager, and two broadcast receivers, one for progress and one for actions.
 * The constants with PAUSE and CONTINUE in their names suggest that one receiver is meant to pause
 * or resume the download.
 */
package com.lorretix.apps.time.service;

import a.does.not.Exists0;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.biz.download.DownloadListener;
import com.lorretix.apps.biz.download.DownloadTask;
import com.lorretix.apps.biz.download.Downloader;

import java.io.File;

public class DownLoadApkService extends Service implements DownloadListener {
    static {
        fixHelper.fixfunc(new int[]{20266, 20267, 20268, 20269, 20270, 20271, 20272, 20273, 20274, 20275, 20276, 20277,
                20278, 20279});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These three keys name the intent extras that startDownload writes for onStartCommand to
     * read.
     */
    public static final String DOWNLOAD_APK_URL_KEY = "download_apk_url";
    public static final String VERSION_CODE_KEY = "server_version_code";
    public static final String FILE_LENGTH_KEY = "server_file_length";
    /**
     * A fixed ID, so each notify call with this ID replaces the same notification rather than
     * adding a new one.
     */
    public static final int NOTIFICATION_ID = 9527;
    private static final String NOTIFICATION_ACTION = "com.lama.notification.download";
    private static final String PAUSE_CONTINUE_ACTION = "down_pause_continue";
    /**
     * The pause and continue action codes are 0 and 1.
     */
    private static final int ACTION_PAUSE = 0;
    private static final int ACTION_CONTINUE = 1;
    private String apkUrl = "";
    private Downloader downloader;
    private Notification notification;
    private ProgressReceiver progressReceiver;
    private ActionReceiver actionReceiver;
    private NotificationManager notificationManager;
    /**
     * Both fields start at 0.
     */
    private int progress = 0;
    private int versionCode = 0;

    public DownLoadApkService() {
        super();
    }

    /**
     * The service is started only when url is non-empty and code is positive, and fileLength is
     * passed on without being checked. For example, ("", 5, 100) and (url, 0, 100) do nothing,
     * while (url, 3, 0) still starts the service. If the service is already running, the platform
     * sends each further intent to onStartCommand without creating a new instance.
     */
    public static void startDownload(Context context, String url, int code, int fileLength) {
        if ((!TextUtils.isEmpty(url)) && code > 0) {
            Intent intent = new Intent(context, DownLoadApkService.class);
            intent.putExtra(DOWNLOAD_APK_URL_KEY, url);
            intent.putExtra(VERSION_CODE_KEY, code);
            intent.putExtra(FILE_LENGTH_KEY, fileLength);
            context.startService(intent);
        }
    }

    private native void registerReceivers();

    private native void createNotification(Context context);

    private native void initDownloader();

    private native void pauseOrContinueDownload();

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    private native void unregisterReceivers();

    @Override
    public native IBinder onBind(Intent intent);

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    @Override
    public native void onDownloadStart(DownloadTask taskItem);

    @Override
    public native void onDownloadProgress(DownloadTask taskItem, int percent);

    @Override
    public native void onDownloadUpdate(DownloadTask taskItem, long finishLength, long fileLength, String unit);

    @Override
    public native void onDownloadComplete(DownloadTask taskItem, File file);

    @Override
    public native void onDownloadStop(DownloadTask taskItem, long finishLength, long fileLength, String unit);

    /**
     * Being a non-static inner class, each instance holds a reference to the enclosing
     * DownLoadApkService.
     */
    class ActionReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{18058, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ActionReceiver() {
            super();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * This is also a non-static inner class, so it keeps the service instance that created it.
     */
    class ProgressReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{18045, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        ProgressReceiver() {
            super();
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
