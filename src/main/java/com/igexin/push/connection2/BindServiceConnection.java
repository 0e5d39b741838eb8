/*
 * Android ServiceConnection callback that carries one ConnectionManager, one ServiceBinding and
 * one session id, all final and set once in the constructor. Its connect and disconnect callbacks
 * can therefore reach the binding and session they were created for without any lookup.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.ali.fixHelper;

class BindServiceConnection implements ServiceConnection {
    final ConnectionManager manager;
    final ServiceBinding binding;
    final String sessionId;

    static {
        fixHelper.fixfunc(new int[]{38213, 38214});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BindServiceConnection(ConnectionManager manager, ServiceBinding binding, String sessionId) {
        this.manager = manager;
        this.binding = binding;
        this.sessionId = sessionId;
    }

    @Override
    public native void onServiceConnected(ComponentName name, IBinder service);

    @Override
    public native void onServiceDisconnected(ComponentName name);
}
