/*
 * Bound service that hands out one IDaemonService binder so LorretixMainService can be started or
 * stopped through it. The stub in LorretixMainService$2 does the reverse for this service, so each
 * service can start the other.
 */
package com.lorretix.apps.time.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;

/**
 * Peer of LorretixMainService: its binder's startPeer and stopPeer start or stop
 * LorretixMainService.
 */
public class DaemonCoreService extends Service {
    /**
     * Created once per service instance and returned from every onBind call, so all bound clients
     * share this one stub.
     */
    private IDaemonService daemonBinder = new IDaemonService.Stub() {
        @Override
        public void stopPeer() throws RemoteException {
            Intent intent = new Intent(DaemonCoreService.this, LorretixMainService.class);
            stopService(intent);
        }

        @Override
        public void startPeer() throws RemoteException {
            Intent intent = new Intent(DaemonCoreService.this, LorretixMainService.class);
            startService(intent);
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The cast holds because an IDaemonService.Stub is a Binder, as generated AIDL stubs are.
        return (IBinder) daemonBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
