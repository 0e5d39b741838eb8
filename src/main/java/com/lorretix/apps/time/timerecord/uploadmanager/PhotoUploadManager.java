/*
 * Process-wide upload manager, created lazily through a holder class and reached with getInstance.
 * Its private state is a retry count, an upload token, an initialized flag and a lock object. The
 * static access$ methods read and write those fields on behalf of other classes in the package.
 * Setup and upload run through native methods, and init is the Java entry point that forwards to
 * the three-argument a.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.callback.ResultCallback2;
import com.lorretix.apps.time.timerecord.bean.UploadPhotoBean;

/**
 * 照片上传管理器
 */
public class PhotoUploadManager {
    private Object lock = new Object();
    private int retryCount;
    private boolean initialized = false;
    private String uploadToken;

    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{13568, 13569, 13570, 13571, 13572, 13573});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 私有字段的访问方法
    static int access$3800(PhotoUploadManager manager, int retryCount) {
        // Setter-style accessors assign and then return the new value; for example, access$3800(m,
        // 3) leaves m.retryCount at 3 and yields 3.
        manager.retryCount = retryCount;
        return retryCount;
    }

    static String access$3900(PhotoUploadManager manager) {
        return manager.uploadToken;
    }

    static String access$4000(PhotoUploadManager manager, String uploadToken) {
        manager.uploadToken = uploadToken;
        return uploadToken;
    }

    static boolean access$4100(PhotoUploadManager manager, boolean initialized) {
        manager.initialized = initialized;
        return initialized;
    }

    static int access$4200(PhotoUploadManager manager) {
        return manager.retryCount;
    }

    /**
     * 私有化构造函数，单例模式
     */
    private PhotoUploadManager() {
    }

    /**
     * 获取PhotoUploadManager实例
     */
    public static PhotoUploadManager getInstance() {
        // SingletonHolder is initialized only on the first call here. The JVM's
        // class-initialization locking builds INSTANCE exactly once, even when callers arrive
        // concurrently.
        return SingletonHolder.INSTANCE;
    }

    public native void a(Context context, String appId, String appSecret);

    /**
     * Forwards its arguments unchanged to the native three-argument a.
     */
    public void init(Context context, String appId, String appSecret) { a(context, appId, appSecret); }

    public native void a(Context context, String appId, String appSecret, UploadPhotoBean photo,
            ResultCallback2<UploadPhotoBean> resultCallback);

    public native boolean b();

    public native String c();

    public native void d();

    public native boolean e();

    /**
     * 静态内部类实现单例模式
     */
    private static class SingletonHolder {
        private static PhotoUploadManager INSTANCE = new PhotoUploadManager();

        private SingletonHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
