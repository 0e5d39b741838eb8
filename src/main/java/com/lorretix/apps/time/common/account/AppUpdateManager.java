/*
 * Holds the state for downloading and installing an app update: byte and percent counters, a
 * notification and its manager, an update dialog with a progress bar and status text, a retry
 * counter, and a list of worker entries bounded by maxThreads. The static helpers work on one
 * shared APK location. clearDownloadCache cancels requests tagged with the class name and deletes
 * the APK, isRequestInProgress checks for such requests, and isUrlTimeCached asks DownloadManager
 * about a stored "url_time" value. Each instance needs a Context. The download, dialog,
 * notification and install steps are declared native, with DownloadThread, DownloadTask and two
 * broadcast receivers as inner helpers.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.download.DownloadItem;
import com.lorretix.apps.biz.download.DownloadListener;
import com.lorretix.apps.biz.download.DownloadManager;
import com.lorretix.apps.biz.utils.FileUtil;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.bean.TagLayoutBean;
import com.lorretix.apps.time.common.widget.HorizontalAnimProgressBar;
import com.lorretix.apps.time.library.network.api.ImageRequestApi;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class AppUpdateManager {
    public final static int NOTIFICATION_ID = 0x2329;
    /**
     * dataDir and apkPath are filled by initConstants while the class loads, so they are set
     * before any static method such as clearDownloadCache reads them; both are public and
     * non-final, so other code can reassign them.
     */
    public static String dataDir;
    public static String apkPath;

    /**
     * Binary size units: ONE_MEGABYTE is 1,048,576 bytes and ONE_KILOBYTE is 1,024.
     */
    public final static int ONE_MEGABYTE = 1024 * 1024;
    public final static int ONE_KILOBYTE = 1024;

    private final static String PAUSE_CONTINUE_ACTION = "down_pause_continue";
    private final static String NOTIFICATION_ACTION = "com.lama.notification.download";
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;

    /**
     * The three message codes 1, 2 and 3 must stay distinct so each code maps to exactly one kind
     * of event.
     */
    private static final int MSG_PROGRESS = 1;
    private static final int MSG_FINISHED = 2;
    private static final int MSG_FAILED = 3;

    /**
     * Set to the simple class name "AppUpdateManager" and used as the request tag by both
     * clearDownloadCache and isRequestInProgress, so the two work on the same group of requests.
     */
    private static String TAG;

    private ProgressListener listener;

    /**
     * Pattern "0.##" keeps at most two decimals and drops trailing zeros: 1.5 gives "1.5", 2.0
     * gives "2" and 1.234 gives "1.23".
     */
    private DecimalFormat sizeFormat;
    private NotificationManager notificationManager;
    private Notification notification;
    private Context context;

    private int maxThreads = 3;
    private ArrayList<TagLayoutBean> threads = new ArrayList<TagLayoutBean>();
    /**
     * volatile, so a write from one thread is seen by other threads, such as the worker threads,
     * without locking.
     */
    private volatile boolean cancelled = false;
    private TextView statusText;
    private AlertDialog updateDialog;
    private HorizontalAnimProgressBar progressBar;
    /**
     * progress is an int, but totalBytes and downloadedBytes are long, so byte counts above about
     * 2 GB do not overflow; all three start at zero.
     */
    private int progress = 0;
    private long totalBytes;
    private long downloadedBytes;
    /**
     * retryCount starts at 0, and downloadManager stays null until assigned.
     */
    int retryCount = 0;
    DownloadManager downloadManager = null;
    /**
     * One listener per manager instance; its five callbacks receive the DownloadItem plus sizes,
     * an error code or the finished file.
     */
    DownloadListener downloadListener = new DownloadListener() {
        static {
            fixHelper.fixfunc(new int[]{19317, 19318, 19319, 19320, 19321});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onDownloadStart(DownloadItem item);

        @Override
        public native void onDownloadFailed(DownloadItem item, int errorCode);

        @Override
        public native void onDownloadProgress(DownloadItem item, long downloadedSize, long totalSize, String info);

        @Override
        public native void onDownloadFinished(DownloadItem item, File file);

        @Override
        public native void onDownloadPaused(DownloadItem item, long downloadedSize, long totalSize, String info);
    };
    /**
     * Uses the no-argument Handler constructor, so it binds to the Looper of the thread that
     * constructs AppUpdateManager; that thread needs a Looper, such as the main thread, or
     * construction throws.
     */
    private Handler handler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{19144, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    NotificationActionReceiver actionReceiver;
    PauseResumeReceiver pauseReceiver;

    /**
     * apkPath is built from dataDir, so dataDir must be set first; with external storage at
     * /sdcard, the APK path becomes /sdcard/sampleapp/sampleapp.apk.
     */
    static void initConstants() {
        TAG = AppUpdateManager.class.getSimpleName();
        dataDir = Environment.getExternalStorageDirectory() + "/sampleapp";
        apkPath = dataDir + "/sampleapp.apk";
    }

    static {
        fixHelper.fixfunc(new int[]{15303, 15304, 15305, 15306, 15307, 15308, 15309, 15310, 15311, 15312, 15313, 15314,
                15315, 15316});
        // Runs initConstants as the class loads, before any static method can read TAG or the
        // paths.
        initConstants();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Cancels pending requests tagged TAG before deleting the APK at apkPath.
     */
    public static void clearDownloadCache() {
        ImageRequestApi.cancelRequests(TAG);
        FileUtil.deleteFile(apkPath);
    }

    /**
     * Reads the string stored under "url_time" from the DownloadManager singleton for the
     * application context, then passes it to isTimeCached.
     */
    public static boolean isUrlTimeCached() {
        DownloadManager downloadHelper = DownloadManager.getInstance(TimeApplication.getAppContext());
        return downloadHelper.isTimeCached(downloadHelper.getString("url_time"));
    }

    public static boolean isRequestInProgress() {
        return ImageRequestApi.hasPendingRequests(TAG);
    }

    /**
     * The format is built per instance because DecimalFormat is not thread-safe.
     */
    public AppUpdateManager(Context context) {
        this.context = context;
        sizeFormat = new DecimalFormat("0.##");
    }

    public static interface ProgressListener {

        void onStart();

        void onFinish();
    }

    public native void setProgressListener(ProgressListener listener);

    public native void startDownload(String url);

    public native void startDownloadWithRetry(String url, int count, Context context);

    public native void downloadApk(String url, Context context);

    /**
     * Worker for one byte range of a download, identified by threadIndex.
     */
    class DownloadThread extends Thread {
        private int threadIndex;
        private int startPos;
        private int endPos;
        private int blockSize;
        private String url;

        static {
            fixHelper.fixfunc(new int[]{23694, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * startPos and endPos are inclusive, so blockSize adds one: a range from 0 to 1023 gives
         * 1024 bytes, and equal positions give 1. An endPos below startPos gives zero or a
         * negative size, and int positions cap ranges at about 2 GB.
         */
        public DownloadThread(int threadIndex, int startPos, int endPos, String url) {
            this.threadIndex = threadIndex;
            this.startPos = startPos;
            this.endPos = endPos;
            blockSize = endPos - startPos + 1;
            this.url = url;
        }

        @Override
        public native void run();
    }

    class PauseResumeReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{23548, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    class NotificationActionReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{23490, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    private native void createNotification();

    private native void showNotification();

    private native void resumeDownload();

    private native void pauseDownload();

    private native void retryDownload();

    private native void installApk();

    private native void showFailure();

	private native void showUpdateDialog(Context context);

    private native CharSequence formatSize(long number);

    private native void updateProgress(int value);

    /**
     * Raw AsyncTask, so doInBackground and onPostExecute take Object, while requestUrl and
     * onResult carry the String and Void types.
     */
    class DownloadTask extends AsyncTask {
        static {
            fixHelper.fixfunc(new int[]{23773, 23774, 23775, 23776});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

         protected native Void requestUrl(String... params);

         protected native void onResult(Void result);

         @Override
         protected native Object doInBackground(Object[] params);

         @Override
         protected native void onPostExecute(Object result);
    }
}
