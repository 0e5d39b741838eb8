package com.netease.nimlib.connection;

/** Stand-in for the NetEase IM SDK (nimlib)'s ConnectionManager, which the tree lacks: only the members that the tree calls. */
public class ConnectionManager {
    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();
    }
}
