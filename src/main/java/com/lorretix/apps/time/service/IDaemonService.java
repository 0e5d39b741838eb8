package com.lorretix.apps.time.service;

import a.does.not.Exists0;

import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ali.fixHelper;

/**
 * Binder interface with two calls that take no arguments and return nothing.
 */
public interface IDaemonService extends IInterface {

    abstract class Stub extends Binder implements IDaemonService {
        /**
         * Both ends must use this exact string; queryLocalInterface matches on it.
         */
        private static final String DESCRIPTOR = "com.lorretix.apps.time.service.DaemonService";

        /**
         * Codes start at FIRST_CALL_TRANSACTION. Caller and onTransact must agree, so changing
         * these changes the codes used across the binder.
         */
        static final int TRANSACTION_start = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 1;

        static {
            fixHelper.fixfunc(new int[]{12501, 12502});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registers this object as the local interface, so asInterface in the same process
            // returns it directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.lorretix.apps.time.service.DaemonService interface,
         * generating a proxy if needed.
         */
        public static IDaemonService asInterface(IBinder obj) {
            // A null binder gives null, not a proxy.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same process: the stub is returned as it is and calls are direct.
            if (((iin != null) && (iin instanceof IDaemonService))) {
                return ((IDaemonService) iin);
            }
            // Any other binder is wrapped in a new Proxy2.
            return new Stub.Proxy2(obj);
        }

        @Override
        native public IBinder asBinder();

        @Override
        native public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

        private static class Proxy2 implements IDaemonService {
            static {
                fixHelper.fixfunc(new int[]{18659, 18660, 18661, 18662});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            Proxy2(IBinder remote) {
                mRemote = remote;
            }

            @Override
            native public IBinder asBinder();

            public native String getInterfaceDescriptor();

            @Override
            public native void start() throws RemoteException;

            @Override
            public native void stop() throws RemoteException;

            private IBinder mRemote;
        }
    }

    // The two calls go by two names: the proxy implements start and stop, the services' binders
    // startPeer and stopPeer; each pair hands on to the other, so every binder overrides one pair.
    default void start() throws RemoteException {
        startPeer();
    }

    default void stop() throws RemoteException {
        stopPeer();
    }

    default void startPeer() throws RemoteException {
        start();
    }

    default void stopPeer() throws RemoteException {
        stop();
    }
}
