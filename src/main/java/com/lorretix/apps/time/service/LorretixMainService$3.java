/*
 * Connection to the daemon service. On connect it links a death recipient to the remote binder; on
 * disconnect it calls bindDaemonService again, so the binding is re-requested whenever the other
 * side goes away.
 */
package com.lorretix.apps.time.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

class LorretixMainService$3 implements ServiceConnection {

    final LorretixMainService service;

    LorretixMainService$3(LorretixMainService service) {
        this.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            // If the remote process has already died, linkToDeath throws RemoteException. That is
            // only logged, and no recipient is registered.
            binder.linkToDeath(new LorretixMainService$3$1(this), 1);
        } catch(RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service.bindDaemonService();
    }
}
