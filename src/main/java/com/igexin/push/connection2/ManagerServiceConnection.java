/*
 * ServiceConnection callback that holds only a ConnectionManager. BindServiceConnection also
 * carries a binding and a session id, but this class gives its callbacks no per-session context,
 * only the manager-wide one.
 */
package com.igexin.push.connection2;

import a.does.not.Exists0;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import com.ali.fixHelper;

class ManagerServiceConnection implements ServiceConnection {
    final ConnectionManager manager;

    static {
        fixHelper.fixfunc(new int[]{38200, 38201});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ManagerServiceConnection(ConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onServiceConnected(ComponentName name, IBinder service);

    @Override
    public native void onServiceDisconnected(ComponentName name);
}
