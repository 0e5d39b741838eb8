/*
 * Value holder for one logged error, with private fields id, key, uid, url, time, clientIp,
 * serverIp, udid, code and requestHeader. Its twenty accessors are all native and are registered
 * in the static block.
 */
package com.lorretix.apps.time.library.network.http.errorlog;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class ErrorLogEntry{
    
    private String id;
    
    private String key;
    
    private String uid;

    private String url;
    
    /**
     * This is the only non-string field; a(long) and d() are the only members whose signatures
     * carry a long, while every other accessor takes or returns a String.
     */
    private long time;

    private String clientIp;

    private String serverIp;
    
    private String udid;
    
    private String code;
    
    private String requestHeader;

    // 注册由 native 实现的方法
    static {
        fixHelper.fixfunc(new int[]{22284, 22285, 22286, 22287, 22288, 22289, 22290, 22291, 22292, 22293, 22294, 22295,
                22296, 22297, 22298, 22299, 22300, 22301, 22302, 22303});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String a();

    public native void a(long time);

    public native void a(String value);

    public native String b();

    public native void b(String value);

    public native String c();

    public native void c(String value);

    public native long d();

    public native void d(String value);

    public native String e();

    public native void e(String value);

    public native String f();

    public native void f(String value);

    public native String g();

    public native void g(String value);

    public native String h();

    public native void h(String value);

    public native String i();

    public native void i(String value);

    public native String j();
}
