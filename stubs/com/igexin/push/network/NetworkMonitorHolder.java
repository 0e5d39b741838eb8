package com.igexin.push.network;

/** Stand-in for the Getui push SDK's holder of the one NetworkMonitor, which the tree lacks: made when first read. */
public class NetworkMonitorHolder {
    public static final NetworkMonitor instance = new NetworkMonitor();
}
