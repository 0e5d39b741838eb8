/*
 * Implements every CircleActionApi overload as a native method on top of ApiBase, so none of the
 * ten has a Java body. The static block passes one array to fixHelper.fixfunc during class
 * initialization, which finishes before any instance method can be called. CircleActionImpl$1
 * through $9 each take a CircleActionImpl and a ResultCallback2 in their constructors.
 */
package com.lorretix.apps.time.circle.actions;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.api.ApiBase;

public class CircleActionImpl extends ApiBase implements CircleActionApi {

    // 本地方法的实现由 fixHelper 按编号注册
    static {
        // Because class initialization precedes every instance call, this runs before the first
        // call to any of the native overloads below.
        fixHelper.fixfunc(new int[]{22772, 22773, 22774, 22775, 22776, 22777, 22778, 22779, 22780, 22781});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(final ResultCallback2 callback);

    @Override
    public native void a(final ResultCallback2 callback, final String requestTag, final String pageTag);

    @Override
    public native void a(final ResultCallback2 callback, final String groupId, final String requestTag, final String pageTag);

    /**
     * The widest overload, taking a group id, a topic id, a request tag and a page tag after the
     * callback.
     */
    @Override
    public native void a(final ResultCallback2 callback, final String groupId, final String topicId, final String requestTag, final String pageTag);

    @Override
    public native void b(final ResultCallback2 callback, final String topicId, final String pageTag);

    @Override
    public native void b(final ResultCallback2 callback, final String topicId, final String requestTag, final String pageTag);

    @Override
    public native void c(final ResultCallback2 callback, final String topicId, final String pageTag);

    @Override
    public native void d(final ResultCallback2 callback, final String topicId, final String pageTag);

    @Override
    public native void e(final ResultCallback2 callback, final String userId, final String pageTag);

    @Override
    public native void f(final ResultCallback2 callback, final String groupId, final String pageTag);
}
