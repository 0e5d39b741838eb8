/*
 * Implements ConnectionCallback, keeping a public Context given at construction. It has two native
 * a overloads: the interface one takes three Objects and returns a Task, and the other takes a
 * String, Integer and Element and returns a Request2.
 */
package com.igexin.push.network;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.scheduler.Task;
import com.igexin.base.event.ConnectionCallback;
import com.igexin.push.core.stream.Element;
import com.igexin.push.core.stream.Request2;

public class NetworkConnectionFactory implements ConnectionCallback {

    public Context context;

    static {
        fixHelper.fixfunc(new int[]{26177, 26178});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public NetworkConnectionFactory(Context context) {
        this.context = context;
    }

    @Override
    public native Task a(Object data, Object handler, Object connMonitor);

    /**
     * Overloads are picked by static types: a(s, i, e) with a String, Integer and Element compiles
     * to this method, while the same values passed as Object variables reach the Task-returning
     * one.
     */
    public native Request2 a(String data, Integer handler, Element connMonitor);
}
