/*
 * IDaemonService stub tied to a LorretixMainService; startPeer and stopPeer start or stop
 * DaemonCoreService, the mirror of the stub inside DaemonCoreService.
 */
package com.lorretix.apps.time.service;

import android.content.Intent;
import android.os.RemoteException;

class LorretixMainService$2 extends IDaemonService.Stub {

    final LorretixMainService service;

    LorretixMainService$2(LorretixMainService service) {
        super();
        this.service=service;
    }

    @Override
    public void stopPeer() throws RemoteException {
        // Built from the service context, so the explicit intent targets DaemonCoreService in this
        // app.
        Intent intent = new Intent(service, DaemonCoreService.class);
        service.stopService(intent);
    }

    @Override
    public void startPeer() throws RemoteException {
        Intent intent = new Intent(service, DaemonCoreService.class);
        service.startService(intent);
    }
}
