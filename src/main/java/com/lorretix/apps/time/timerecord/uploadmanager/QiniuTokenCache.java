/*
 * Keeps a Qiniu upload token and its absolute expiry time in milliseconds in the private
 * "qiniu_config" SharedPreferences file. A single instance is created lazily by getInstance. Every
 * static helper checks that instance and does nothing, returns null or reports expiry until
 * getInstance has been called. Storage reads and writes go through the native a and b methods with
 * the fixed key constants.
 */
package com.lorretix.apps.time.timerecord.uploadmanager;

import a.does.not.Exists0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.ali.fixHelper;

/**
 * 七牛上传token缓存管理类
 * 专门负责七牛上传token的存储和管理，包括过期时间检查
 */
public class QiniuTokenCache {
    private static final String PREFS_NAME = "qiniu_config";
    private static final String TOKEN_KEY = "qiniu_upload_token";
    private static final String EXPIRES_KEY = "qiniu_upload_token_expires";
    
    // 单例实例
    private static QiniuTokenCache instance;
    private SharedPreferences prefs;

    static {
        // 注册本类的 native 方法
        fixHelper.fixfunc(new int[]{13275, 13276, 13277, 13278, 13279});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 构造方法，使用Context初始化SharedPreferences
     * 
     * @param context Android上下文对象
     */
    private QiniuTokenCache(Context context) {
        // With a null context, prefs stays null, but the instance is still created and cached by
        // getInstance.
        if (context != null) {
            this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }
    
    /**
     * 获取单例实例
     * 
     * @param context Android上下文对象
     * @return 单例实例
     */
    public static QiniuTokenCache getInstance(Context context) {
        // Only the Context from the first call is used; later calls return the cached instance and
        // ignore their argument.
        if (instance == null) {
            instance = new QiniuTokenCache(context);
        }
        return instance;
    }
    
    /**
     * 保存上传token
     * 
     * @param token 七牛上传token
     */
    public static void setToken(String token) {
        if (instance != null) {
            instance.a(TOKEN_KEY, token);
        }
    }
    
    /**
     * 保存token过期时间（秒数）
     * 
     * @param expiresIn token有效期（秒）
     */
    public static void setExpiresIn(int expiresIn) {
        if (instance != null) {
            // expiresIn * 1000 is computed in int arithmetic before it is added to the long, so
            // 3600 gives now + 3,600,000 ms, while values above 2,147,483 seconds wrap around.
            long expireTime = System.currentTimeMillis() + expiresIn * 1000;
            instance.a(EXPIRES_KEY, expireTime);
        }
    }
    
    /**
     * 获取上传token
     * 
     * @return 七牛上传token
     */
    public static String getToken() {
        // Returns null whenever getInstance has not yet run.
        return instance != null ? instance.a(TOKEN_KEY) : null;
    }
    
    /**
     * 检查token是否过期
     * 
     * @return 如果token不存在或已过期，返回true
     */
    public static boolean isExpired() {
        if (instance == null) {
            return true;
        }
        
        long currentTime = System.currentTimeMillis();
        long expireTime = instance.b(EXPIRES_KEY, currentTime); // 默认当前时间，确保过期
        // The test is >=, so a stored expiry equal to the current millisecond (for example, both
        // 1000) already counts as expired.
        return currentTime >= expireTime;
    }
    
    /**
     * 清除token
     */
    public static void clear() {
        if (instance != null) {
            instance.a();
        }
    }

    public native String a(String key);

    public native void a();

    public native void a(String key, long value);

    public native void a(String key, String value);

    public native long b(String key, long defaultValue);
}
